/*
 * Stand-in for androidx.dynamicanimation (not in the build's offline repository; the dots indicator of
 * viewpagerdotsindicator needs it): the spring's final position, damping and stiffness.
 */
package androidx.dynamicanimation.animation;

public final class SpringForce {
    private float finalPosition;
    private float dampingRatio = 0.5f;
    private float stiffness = 1500f;

    public SpringForce() {
    }

    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringForce setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
        return this;
    }

    public float getFinalPosition() {
        return finalPosition;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getDampingRatio() {
        return dampingRatio;
    }

    public SpringForce setStiffness(float stiffness) {
        this.stiffness = stiffness;
        return this;
    }

    public float getStiffness() {
        return stiffness;
    }
}
