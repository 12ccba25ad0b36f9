/*
 * Binder interface in the standard AIDL stub and proxy shape for a remote karaoke feature, named
 * by its own descriptor string. Stub.asInterface returns a local implementation when the binder
 * lives in the same process and wraps it in Proxy otherwise. Proxy marshals five calls under fixed
 * transaction codes: 1 isSupported, 2 setMode, 3 getMode, 4 setParameter and 5 apply.
 * Stub.onTransact decodes the same codes. Booleans cross as ints, with nonzero meaning true. The
 * int results of setMode, getMode and setParameter are passed back unchanged, so their meaning is
 * defined by the service.
 */
package com.tencent.liteav.audio2.earmonitor.hwaudio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHwAudioKaraokeFeature extends IInterface {
    abstract class Stub extends Binder implements IHwAudioKaraokeFeature {
        public static IHwAudioKaraokeFeature asInterface(IBinder iBinder) {
            // A null binder gives a null interface, and callers must handle that.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
            // Falls back to Proxy when the binder offers no local implementation of this
            // interface.
            return (localInterface == null || !(localInterface instanceof IHwAudioKaraokeFeature)) ? new Proxy(iBinder) : (IHwAudioKaraokeFeature) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // mode holds the int result for codes 2, 3 and 4 in turn, and isSupported holds the
            // result for code 1.
            boolean isSupported;
            int mode;
            // The descriptor query is answered directly, before any token is enforced.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                return true;
            }
            // Code 1 skips this whole branch and is handled at the end of the method. Codes 2 to 5
            // are matched here, and anything else goes to Binder's default.
            if (code != 1) {
                if (code == 2) {
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The enable flag arrives as an int: 1 from the proxy for true and 0 for
                    // false, and any nonzero value reads as true.
                    mode = setMode(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                } else if (code == 3) {
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // getMode takes no arguments, so only the token is checked before the call.
                    mode = getMode();
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                } else if (code == 4) {
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Reads the name string and then the int value, the order in which the proxy
                    // writes them.
                    mode = setParameter(data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(mode);
                    return true;
                } else if (code != 5) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // apply returns nothing, so the reply carries only the no-exception header.
                    apply(data.readString());
                    reply.writeNoException();
                    return true;
                }
            }
            // Reached only for code 1: the isSupported query.
            data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
            isSupported = isSupported();
            reply.writeNoException();
            // The boolean result is written as 1 or 0 so that the proxy's nonzero test decodes it.
            reply.writeInt(isSupported ? 1 : 0);
            return true;
        }

        static final class Proxy implements IHwAudioKaraokeFeature {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isSupported() throws RemoteException {
                // Each proxy method obtains two pooled parcels and recycles both in finally, even
                // when the remote call throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // Any nonzero reply counts as supported.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int setMode(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // true is sent as 1 and false as 0, and the stub decodes any nonzero value as
                    // true.
                    data.writeInt(enable ? 1 : 0);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // The int status from the service is returned unchanged.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int getMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The current mode is returned exactly as the service wrote it.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final int setParameter(String name, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The name is written before the value, and the stub reads them in the same
                    // order.
                    data.writeString(name);
                    data.writeInt(value);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void apply(String param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(param);
                    // Code 5 is apply. readException below still raises any exception that the
                    // remote side reported, though no value comes back.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Sends a single string to the service, which acts on it.
     */
    void apply(String param) throws RemoteException;

    int getMode() throws RemoteException;

    boolean isSupported() throws RemoteException;

    int setMode(boolean enable) throws RemoteException;

    int setParameter(String name, int value) throws RemoteException;
}
