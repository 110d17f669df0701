/*
 * Each get() returns a new SecureRandom seeded by the platform, not a shared or predictable
 * Random.
 */
package app.signals;

import dagger.internal.Factory;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomSourceFactory implements Factory<Random> {
    public RandomSourceFactory(Object module, int kind) {
    }

    @Override
    public Random get() {
        return new SecureRandom();
    }
}
