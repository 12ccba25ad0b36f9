/*
 * Binder interface in the standard AIDL stub and proxy shape for a remote audio engine service
 * that is named by the descriptor string. Callers turn an IBinder into the interface with
 * Stub.asInterface, which returns the local object for a same-process binder and otherwise wraps
 * the binder in Proxy. Proxy writes each call into a Parcel under a transaction code, and
 * Stub.onTransact decodes the same codes on the receiving side: 1 for getList, 2 for queryFlag, 3
 * for setParam. Both sides must agree on codes, descriptor and argument order, or each will
 * misread the other's parcel.
 */
package com.tencent.liteav.audio2.earmonitor.hwaudio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IHwAudioEngine extends IInterface {
    abstract class Stub extends Binder implements IHwAudioEngine {
        public static IHwAudioEngine asInterface(IBinder iBinder) {
            // A null binder yields null, so callers must check the result.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
            // Any binder without a matching local implementation is wrapped in a Proxy that makes
            // cross-process calls.
            return (localInterface == null || !(localInterface instanceof IHwAudioEngine)) ? new Proxy(iBinder) : (IHwAudioEngine) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean queryFlag;
            // The descriptor query is answered before any interface token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString("com.huawei.multimedia.audioengine.IHwAudioEngine");
                return true;
            }
            switch (code) {
                case 1:
                    // Rejects a parcel whose interface token differs from this descriptor by
                    // throwing SecurityException, before any argument is read.
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    List list = getList();
                    reply.writeNoException();
                    // The no-exception header must come before the result so that the proxy's
                    // readException succeeds before it reads the list.
                    reply.writeList(list);
                    return true;
                case 2:
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    // The boolean result travels as an int, 1 for true and 0 for false, matching
                    // the proxy's nonzero test.
                    queryFlag = queryFlag(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(queryFlag ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    // Reads key then value, the same order in which the proxy writes them.
                    setParam(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes fall back to Binder's default handling, which returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements IHwAudioEngine {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final List getList() throws RemoteException {
                // Both parcels come from the system pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // The untyped list is unmarshalled with this class's loader, so its elements
                    // must be types that loader can resolve.
                    return reply.readArrayList(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean queryFlag(int flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    data.writeInt(flag);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true, so a stub that writes 1 or 0 gives true or
                    // false.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setParam(String key, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    data.writeString(key);
                    data.writeString(value);
                    this.remote.transact(3, data, reply, 0);
                    // No result is read; readException only raises any exception that the remote
                    // side reported.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean queryFlag(int flag) throws RemoteException;

    List getList() throws RemoteException;

    void setParam(String key, String value) throws RemoteException;
}
