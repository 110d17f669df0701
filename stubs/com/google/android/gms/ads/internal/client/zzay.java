// Stand-in for the ads SDK's client holder (the SDK is not served): zzc() is its flag store, a flag's set value or its default.
package com.google.android.gms.ads.internal.client;

import app.signals.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzay {
    private static final Map<Flag, Object> FLAGS = new ConcurrentHashMap<Flag, Object>() {
        @Override
        public Object get(Object flag) {
            Object value = super.get(flag);
            return value != null ? value : ((Flag) flag).defaultValue;
        }
    };

    public static Map<Flag, Object> zzc() {
        return FLAGS;
    }
}
