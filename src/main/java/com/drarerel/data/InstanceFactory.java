package com.drarerel.data;

import callback.Producer;

import support.BaseFunction;

public final class InstanceFactory extends BaseFunction implements Producer {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final Object create() {
        return new AppOpenManager();
    }
}
