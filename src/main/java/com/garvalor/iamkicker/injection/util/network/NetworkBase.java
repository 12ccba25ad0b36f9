package com.garvalor.iamkicker.injection.util.network;

import retrofit2.Retrofit;

/**
 * Makes the Retrofit services of one API host and tells the listeners when that host changes.
 */
public interface NetworkBase {

    <S> S createService(Class<S> serviceClass);

    void addListener(HostChangeListener listener);

    interface HostChangeListener {
        /** Called with the Retrofit of the new host; services made before must be rebuilt from it. */
        void hostChanged(Retrofit retrofit);
    }
}
