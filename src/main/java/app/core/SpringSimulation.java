/*
 * Computes a damped spring's position and velocity after a time step, starting from a position and
 * velocity measured against finalPosition. The first call works out the characteristic roots or
 * the damped frequency and caches them. Every call then applies the overdamped, critically damped
 * or underdamped closed-form solution and packs position and velocity into one long.
 */
package app.core;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public boolean initialized;
    public double root1;
    public double root2;
    public double dampedFrequency;
    public float dampingRatio;

    public final long updatePosition(float currentPosition, float currentVelocity, long deltaMillis) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset target. The check runs only until the first call
            // completes this block.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioDouble = ratio;
            double ratioSquared = ratioDouble * ratioDouble;
            // These values are cached, so later changes to dampingRatio or naturalFrequency are
            // ignored while initialized stays true. Ratio 2 with frequency 10 gives roots of about
            // -2.68 and -37.32.
            if (ratio > 1.0f) {
                double omega = this.naturalFrequency;
                double discriminant = ratioSquared - 1;
                this.root1 = Math.sqrt(discriminant) * omega + -ratio * omega;
                double negRatio = -this.dampingRatio;
                double omega2 = this.naturalFrequency;
                this.root2 = negRatio * omega2 - Math.sqrt(discriminant) * omega2;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double omega = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * omega;
            }
            this.initialized = true;
        }
        float offset = currentPosition - this.finalPosition;
        // Converts milliseconds to seconds, so 16 becomes 0.016.
        double time = deltaMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double position;
        double velocity;
        // Only a ratio of exactly 1.0f takes the critical formula; any other value, even a very
        // close one, uses one of the other two.
        if (ratio > 1.0f) {
            // overdamped
            double displacement = offset;
            double r2 = this.root2;
            double coeffB = (r2 * displacement - currentVelocity) / (r2 - this.root1);
            double coeffA = displacement - coeffB;
            double termA = Math.exp(r2 * time) * coeffA;
            position = Math.exp(this.root1 * time) * coeffB + termA;
            double r2b = this.root2;
            double velocityA = Math.exp(r2b * time) * (coeffA * r2b);
            double r1 = this.root1;
            velocity = Math.exp(r1 * time) * (coeffB * r1) + velocityA;
        } else if (ratio == 1.0f) {
            // critically damped
            double omega = this.naturalFrequency;
            double displacement = offset;
            double coeffB = omega * displacement + currentVelocity;
            double sum = coeffB * time + displacement;
            position = Math.exp(-omega * time) * sum;
            double decayed = Math.exp(-this.naturalFrequency * time) * sum;
            double negOmega = -this.naturalFrequency;
            velocity = decayed * negOmega + Math.exp(negOmega * time) * coeffB;
        } else {
            // underdamped
            double invDamped = 1 / this.dampedFrequency;
            double omega = this.naturalFrequency;
            double displacement = offset;
            double coeffB = (ratio * omega * displacement + currentVelocity) * invDamped;
            double decay = Math.exp(-ratio * omega * time);
            double cosTerm = Math.cos(this.dampedFrequency * time) * displacement;
            position = decay * (Math.sin(this.dampedFrequency * time) * coeffB + cosTerm);
            double omega2 = this.naturalFrequency;
            float ratio2 = this.dampingRatio;
            double decay2 = Math.exp(-ratio2 * omega2 * time);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * time) * (-damped * displacement);
            double damped2 = this.dampedFrequency;
            // The final term, -ratio·omega·position, is the derivative of the decaying envelope.
            velocity = (Math.cos(damped2 * time) * (coeffB * damped2) + sinTerm) * decay2 + -omega2 * position * ratio2;
        }
        // Position bits fill the high 32 bits and velocity bits the low 32. The mask stops a
        // negative velocity's sign extension from overwriting the position half.
        // Float.intBitsToFloat((int) (r >>> 32)) and Float.intBitsToFloat((int) r) unpack them.
        return (long) Float.floatToRawIntBits((float) (position + this.finalPosition)) << 32
                | Float.floatToRawIntBits((float) velocity) & 0xffffffffL;
    }
}
