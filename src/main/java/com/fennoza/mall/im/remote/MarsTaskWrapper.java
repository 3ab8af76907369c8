/*
 * Defines a Binder interface through which the remote Mars service pulls a task's settings and
 * request bytes, hands back response bytes and reports the task's end. A task object extends Stub
 * in the client process and is passed across. The receiving side obtains a Proxy through
 * asInterface. Each Proxy call writes its arguments into a Parcel and sends it with a transaction
 * code, and Stub.onTransact reads them back and calls the real method. When a transaction reports
 * it was not handled, Proxy falls back to a registered default implementation.
 */
package com.fennoza.mall.im.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 与mars服务交互的MarsTask的remote映射类
 * 实现该类使自定义的mars task可以和mars service进行交互通信：session buf和response buf，
 * 以及在task结束时被mars service callback（因为mars service是真实发起请求的地方）
 */
public interface MarsTaskWrapper extends IInterface {
    /**
     * 获取该task发到mars service端所用的配置
     * @return 该task发到mars service端所用的配置的{@link Bundle}实例
     */
    Bundle getProperties() throws RemoteException;

    /**
     * 将请求转化为byteArray
     *
     * @return byteArray of req
     */
    byte[] req2buf() throws RemoteException;

    /**
     * 将返回转化为byteArray
     *
     * @param buf early receive buf
     * @return 0 ok, 协议层的error，需要作为remote通信值返回，so int
     */
    int buf2resp(byte[] buf) throws RemoteException;

    /**
     * 当task从mars service结束时的回调。only need onTaskEnd on the proxy side
     *
     * @param errType err type
     * @param errCode err code
     */
    void onTaskEnd(int errType, int errCode) throws RemoteException;


    /**
     * Attaching itself under DESCRIPTOR lets queryLocalInterface return this object directly in
     * the same process, so calls skip parceling.
     */
    abstract class Stub extends Binder implements MarsTaskWrapper
    {
        public static final String DESCRIPTOR = "com.fennoza.mall.im.remote.MarsTaskWrapper";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, and both processes must use the same
         * numbering; reordering them sends calls to the wrong method.
         */
        public static final int TRANSACTION_getProperties = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_req2buf = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_buf2resp = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_onTaskEnd = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fennoza.mall.im.remote.MarsTaskWrapper interface,
         * generating a proxy if needed.
         */
        public static MarsTaskWrapper asInterface(IBinder obj)
        {
            // Null gives null, and a same-process binder gives the local object. Any other binder
            // is wrapped in a new Proxy.
            if ((obj == null))
            {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof MarsTaskWrapper)))
            {
                return ((MarsTaskWrapper) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // Answers the Binder descriptor query with this interface's name.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getProperties:
                {
                    // Rejects a parcel whose interface token differs from DESCRIPTOR; this pairs
                    // with writeInterfaceToken in Proxy.
                    data.enforceInterface(DESCRIPTOR);
                    Bundle result = this.getProperties();
                    reply.writeNoException();
                    // A marker int of 1 or 0 tells the reader whether a Bundle follows, so null
                    // survives the trip; Proxy.getProperties reads the same marker.
                    if ((result != null))
                    {
                        reply.writeInt(1);
                        result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_req2buf:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = this.req2buf();
                    reply.writeNoException();
                    // Parcel writes a null array as a length of -1, and createByteArray on the
                    // other side reads it back as null.
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_buf2resp:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    _arg0 = data.createByteArray();
                    int result = this.buf2resp(_arg0);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_onTaskEnd:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onTaskEnd(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The caller-side half: it turns each method call into a synchronous transact on the
         * remote binder.
         */
        public static class Proxy implements MarsTaskWrapper
        {
            public static MarsTaskWrapper defaultImpl;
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
            public Bundle getProperties() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bundle result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a two-way call that waits for the reply. A false result
                    // with a default implementation registered routes the call there instead.
                    boolean remoteStatus = mRemote.transact(Stub.TRANSACTION_getProperties, data, reply, 0);
                    if (!remoteStatus && null != Stub.getDefaultImpl())
                    {
                        return Stub.getDefaultImpl().getProperties();
                    }
                    // Rethrows an exception written by the remote side; writeNoException on the
                    // Stub side lets this pass silently.
                    reply.readException();
                    if ((0 != reply.readInt()))
                    {
                        result = Bundle.CREATOR.createFromParcel(reply);
                    } else
                    {
                        result = null;
                    }
                } finally
                {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws; the result has already been copied out.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public byte[] req2buf() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                byte[] result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean remoteStatus = mRemote.transact(Stub.TRANSACTION_req2buf, data, reply, 0);
                    if (!remoteStatus && null != Stub.getDefaultImpl())
                    {
                        return Stub.getDefaultImpl().req2buf();
                    }
                    reply.readException();
                    result = reply.createByteArray();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public int buf2resp(byte[] buf) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(buf);
                    boolean remoteStatus = mRemote.transact(Stub.TRANSACTION_buf2resp, data, reply, 0);
                    if (!remoteStatus && null != Stub.getDefaultImpl())
                    {
                        return Stub.getDefaultImpl().buf2resp(buf);
                    }
                    reply.readException();
                    result = reply.readInt();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
            /**
             * task结束
             */
            @Override
            public void onTaskEnd(int errType, int errCode) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errType);
                    data.writeInt(errCode);
                    boolean remoteStatus = mRemote.transact(Stub.TRANSACTION_onTaskEnd, data, reply, 0);
                    if (!remoteStatus && null != Stub.getDefaultImpl())
                    {
                        Stub.getDefaultImpl().onTaskEnd(errType, errCode);
                        return;
                    }
                    reply.readException();
                } finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
        /**
         * The first non-null implementation is stored and true is returned. Once one is set, any
         * further call throws, and a null argument before that returns false.
         */
        public static boolean setDefaultImpl(MarsTaskWrapper impl)
        {
            if (Proxy.defaultImpl == null && impl != null)
            {
                Proxy.defaultImpl = impl;
                return true;
            } else if (Proxy.defaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }
        public static MarsTaskWrapper getDefaultImpl()
        {
            return Proxy.defaultImpl;
        }
    }
    /**
     * A no-op implementation that returns null or 0 everywhere and has no binder; it can serve as
     * the default implementation.
     */
    class Default implements MarsTaskWrapper
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }
        @Override
        public Bundle getProperties() throws RemoteException
        {
            return null;
        }
        @Override
        public byte[] req2buf() throws RemoteException
        {
            return null;
        }
        @Override
        public int buf2resp(byte[] buf) throws RemoteException
        {
            return 0;
        }
        @Override
        public void onTaskEnd(int errType, int errCode) throws RemoteException
        {
        }
    }
}
