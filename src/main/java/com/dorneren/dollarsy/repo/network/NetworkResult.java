package com.dorneren.dollarsy.repo.network;

public abstract class NetworkResult {
    /**
     * The argument is ignored; instances of NetworkResult carry no state.
     */
    public NetworkResult(b6.f_2 marker) {
        this();
    }

    private NetworkResult() {}
}
