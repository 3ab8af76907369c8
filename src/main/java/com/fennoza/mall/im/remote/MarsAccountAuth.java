/*
 * Binder interface through which the mars service, running in another process, asks this client
 * for the account identity and login packet it needs to sign in on the long link, returns the
 * login response, and reports socket status. Stub is the receiving end: onTransact reads each
 * call's arguments from the Parcel, calls the abstract method and writes the result. Proxy is the
 * calling end: it writes the same fields in the same order, calls transact and reads the reply.
 * Both sides must agree on every transaction code and on the field order inside each Parcel, and
 * asInterface picks between the local object and a new Proxy.
 */
package com.fennoza.mall.im.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * mars service 登录长连接时向客户端索取账号信息的回调
 */
public interface MarsAccountAuth extends IInterface {

    /**
     * 当前用户 id
     */
    long getUin() throws RemoteException;

    /**
     * 当前用户名
     */
    String getUname() throws RemoteException;

    /**
     * 登录请求的 hash
     */
    byte[] getIdentifyReqHash() throws RemoteException;

    /**
     * 登录请求包
     */
    byte[] getIdentifyReqBuf() throws RemoteException;

    /**
     * 登录应答，返回 true 表示登录成功
     */
    boolean onIdenfityResp(byte[] buffer, byte[] hash) throws RemoteException;

    /**
     * 网络与长连接状态
     */
    void reportSocketStatus(int status, int longlinkstatus) throws RemoteException;

    /**
     * 填入登录请求的 cmdid
     */
    void setIdentifyCmdIds(int[] reqcmdids) throws RemoteException;

    /**
     * Local implementation side. It attaches itself so that asInterface in the same process
     * returns it without parceling.
     */
    abstract class Stub extends Binder implements MarsAccountAuth
    {
        /**
         * Interface token written first in every request and checked by enforceInterface on the
         * receiving side; a mismatch makes the call throw instead of reading the wrong fields.
         */
        public static final String DESCRIPTOR = "com.fennoza.mall.im.remote.MarsAccountAuth";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order, and Stub and Proxy
         * both use these constants, so both processes must be built with the same numbering;
         * reordering or inserting a method shifts every later code.
         */
        public static final int TRANSACTION_getUin = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_getUname = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_getIdentifyReqHash = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_getIdentifyReqBuf = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_onIdenfityResp = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_reportSocketStatus = (IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_setIdentifyCmdIds = (IBinder.FIRST_CALL_TRANSACTION + 6);
        public Stub()
        {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when caller and implementation share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder lives in this process
         * and implements the interface, and otherwise a new Proxy that parcels each call to the
         * remote side.
         */
        public static MarsAccountAuth asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof MarsAccountAuth)))
            {
                return ((MarsAccountAuth) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches one incoming call by code; codes not listed here fall through to
         * Binder.onTransact, which reports them unhandled so the caller's transact returns false.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                // The platform's descriptor query; it is answered without checking the interface
                // token.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getUin:
                {
                    // Each case verifies the token first and writes the no-exception marker before
                    // the result, because the Proxy calls readException before it reads the value.
                    data.enforceInterface(DESCRIPTOR);
                    long _result = this.getUin();
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_getUname:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getUname();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getIdentifyReqHash:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The hash and the request buffer travel as length-prefixed byte arrays; a
                    // null returned here arrives as null on the Proxy side through
                    // createByteArray.
                    byte[] _result = this.getIdentifyReqHash();
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_getIdentifyReqBuf:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _result = this.getIdentifyReqBuf();
                    reply.writeNoException();
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_onIdenfityResp:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0;
                    // The two arrays are read in the order the Proxy wrote them, response buffer
                    // first and hash second; either may be null if null was sent.
                    _arg0 = data.createByteArray();
                    byte[] _arg1;
                    _arg1 = data.createByteArray();
                    boolean _result = this.onIdenfityResp(_arg0, _arg1);
                    reply.writeNoException();
                    // A boolean travels as an int, 1 for true and 0 for false; the Proxy reads any
                    // nonzero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_reportSocketStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Network status comes first and long-link status second, matching the Proxy's
                    // write order.
                    this.reportSocketStatus(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setIdentifyCmdIds:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int[] _arg0;
                    // Only the array length arrives, -1 meaning null; the implementation gets a
                    // fresh zero-filled array of that length to fill, for example a length of 2
                    // gives new int[2], and the filled contents are then written back in the
                    // reply.
                    int _len = data.readInt();
                    if ((_len < 0)) {
                        _arg0 = null;
                    } else {
                        _arg0 = new int[_len];
                    }
                    this.setIdentifyCmdIds(_arg0);
                    reply.writeNoException();
                    reply.writeIntArray(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Caller side, used when the binder belongs to another process; each method obtains two
         * Parcels and recycles both in finally, also on early return or exception.
         */
        public static class Proxy implements MarsAccountAuth
        {
            /**
             * Fallback shared by every Proxy of this interface in the process, set through
             * setDefaultImpl.
             */
            public static MarsAccountAuth defaultImpl;
            public IBinder mRemote;

            /**
             * Holds the remote binder; asBinder hands it back so this proxy can itself be written
             * into another call.
             */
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
            public long getUin() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A false result means the remote side did not handle the code; only then, and
                    // only if a default is set, is the call answered by the default instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUin, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getUin();
                    }
                    // Rethrows any exception the remote side recorded; otherwise the long follows
                    // in the reply.
                    _reply.readException();
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getUname() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUname, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getUname();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getIdentifyReqHash() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getIdentifyReqHash, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getIdentifyReqHash();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getIdentifyReqBuf() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getIdentifyReqBuf, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getIdentifyReqBuf();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean onIdenfityResp(byte[] buffer, byte[] hash) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the order the Stub reads them: response buffer, then hash.
                    _data.writeByteArray(buffer);
                    _data.writeByteArray(hash);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onIdenfityResp, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().onIdenfityResp(buffer, hash);
                    }
                    _reply.readException();
                    // Any nonzero int counts as true, matching the 1 or 0 the Stub writes.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void reportSocketStatus(int status, int longlinkstatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeInt(longlinkstatus);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_reportSocketStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // For a void call the fallback runs the default and returns without
                        // touching the reply.
                        getDefaultImpl().reportSocketStatus(status, longlinkstatus);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setIdentifyCmdIds(int[] reqcmdids) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The array contents are not sent, only its length or -1 for null, so the
                    // remote side fills an array of the same size.
                    if ((reqcmdids == null)) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(reqcmdids.length);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setIdentifyCmdIds, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setIdentifyCmdIds(reqcmdids);
                        return;
                    }
                    _reply.readException();
                    // Copies the values filled in by the remote side into the caller's own array,
                    // so the caller sees the command ids once the call returns.
                    _reply.readIntArray(reqcmdids);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Allowed once per process: while a default is set any further call throws
         * IllegalStateException, and passing null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(MarsAccountAuth impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static MarsAccountAuth getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
}
