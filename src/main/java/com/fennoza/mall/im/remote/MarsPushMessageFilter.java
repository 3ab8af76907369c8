/*
 * Binder interface through which the mars service hands each received push, as a command id plus
 * raw bytes, to a filter object in the client and learns whether the filter handled it. Stub
 * receives the call and Proxy sends it; both put the command id first and the byte array second,
 * and the boolean answer travels as an int.
 */
package com.fennoza.mall.im.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * mars service 收到推送时回调给客户端的过滤器
 */
public interface MarsPushMessageFilter extends IInterface {

    /**
     * 处理一条推送，返回 true 表示已处理
     */
    boolean onRecv(int cmdId, byte[] data) throws RemoteException;

    /**
     * Local implementation side. It attaches itself so that asInterface in the same process
     * returns it without parceling.
     */
    abstract class Stub extends Binder implements MarsPushMessageFilter
    {
        /**
         * Checked by enforceInterface before any argument is read, so a call built for another
         * interface fails instead of being misread.
         */
        public static final String DESCRIPTOR = "com.fennoza.mall.im.remote.MarsPushMessageFilter";
        public static final int TRANSACTION_onRecv = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A filter living in this process comes back as itself; a binder from another process is
         * wrapped in a new Proxy.
         */
        public static MarsPushMessageFilter asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof MarsPushMessageFilter)))
            {
                return ((MarsPushMessageFilter) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onRecv:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    byte[] _arg1;
                    // A null data array sent by the Proxy arrives here as null.
                    _arg1 = data.createByteArray();
                    boolean _result = this.onRecv(_arg0, _arg1);
                    reply.writeNoException();
                    // True goes out as 1 and false as 0; the Proxy reads any nonzero value as
                    // true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements MarsPushMessageFilter
        {
            /**
             * Fallback shared by all proxies of this interface in the process, consulted only when
             * transact reports the code unhandled.
             */
            public static MarsPushMessageFilter defaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public boolean onRecv(int cmdId, byte[] data) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cmdId);
                    _data.writeByteArray(data);
                    // If the remote side did not handle the code and a default filter is set, the
                    // push goes to that default and its answer is returned.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onRecv, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().onRecv(cmdId, data);
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    // Both parcels are recycled on every path, including the early return to the
                    // default.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Once a default is set any further call throws IllegalStateException; null leaves it
         * unset and returns false.
         */
        public static boolean setDefaultImpl(MarsPushMessageFilter impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static MarsPushMessageFilter getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
}
