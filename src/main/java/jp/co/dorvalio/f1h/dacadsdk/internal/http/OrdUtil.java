/*
 * Builds a random 13-digit numeric string: nine digits from 100000000 to 999999998 followed by
 * four zero-padded digits from 0000 to 9998.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import java.util.Locale;
import java.util.Random;

public abstract class OrdUtil {
    public static String generate() {
        Random random = new Random();
        return String.valueOf(random.nextInt(899999999) + 100000000) + String.format(Locale.ENGLISH, "%04d", Integer.valueOf(random.nextInt(9999)));
    }
}
