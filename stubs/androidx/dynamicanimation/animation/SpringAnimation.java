/*
 * Stand-in for androidx.dynamicanimation (not in the build's offline repository; the dots indicator of
 * viewpagerdotsindicator needs it): a spring animation that settles at once, setting the property to
 * its final position.
 */
package androidx.dynamicanimation.animation;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private final Object target;
    @SuppressWarnings("rawtypes")
    private final FloatPropertyCompat property;
    private SpringForce spring;

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        this.target = object;
        this.property = property;
    }

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property, float finalPosition) {
        this(object, property);
        spring = new SpringForce(finalPosition);
    }

    public SpringAnimation setSpring(SpringForce force) {
        spring = force;
        return this;
    }

    public SpringForce getSpring() {
        return spring;
    }

    @SuppressWarnings("unchecked")
    public void animateToFinalPosition(float finalPosition) {
        if (spring == null) {
            spring = new SpringForce(finalPosition);
        }
        spring.setFinalPosition(finalPosition);
        property.setValue(target, finalPosition);
    }

    public void start() {
        if (spring != null) {
            animateToFinalPosition(spring.getFinalPosition());
        }
    }

    public void cancel() {
    }
}
