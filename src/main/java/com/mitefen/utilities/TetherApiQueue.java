/*
 * Runs API operations one at a time. addOperation starts an operation at once when idle and
 * otherwise queues it. The caller must call operationFinished after each one so that the next
 * queued operation starts in order, or busy clears when none remain.
 */
package com.mitefen.utilities;

import java.util.ArrayList;
import java.util.List;

public class TetherApiQueue {
    private boolean busy = false;
    private List<TetherApiService> operations = new ArrayList<>();

    public void addOperation(TetherApiService operation) {
        if (busy) {
            operations.add(operation);
        } else {
            busy = true;
            startQueueOpeartion(operation);
        }
    }

    private void startQueueOpeartion(TetherApiService operation) {

        // Only "DiscoveriesFragment" triggers a call; any other name does nothing, and the queue
        // stays busy until operationFinished.
        switch (operation.getFragmentName()) {

            case "DiscoveriesFragment": {
                operation.getDiscoveredUserListListApiCall();
                break;
            }
        }
    }

    public void operationFinished() {
        if (operations.size() > 0) {
            startQueueOpeartion(operations.remove(0));
        } else {
            busy = false;
        }
    }

    public void removeAllOperation() {
        // Only pending operations are dropped; busy is left unchanged.
        operations = new ArrayList<>();
    }


}
