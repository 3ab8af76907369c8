/*
 * Binder interface the client uses to drive the mars service in another process: submit and cancel
 * tasks, register push filters and the login callback, report foreground state, query link status
 * and shut the service down. Task wrappers, filters and the account callback cross as binders, so
 * the service can later call back into the client through the MarsTaskWrapper,
 * MarsPushMessageFilter and MarsAccountAuth interfaces. Stub unpacks each call on the service side
 * and Proxy packs it on the client side, and the two must read and write fields in the same order
 * under the same codes. The task property Bundle is preceded by a presence flag so that null
 * survives the trip.
 */
package com.fennoza.mall.im.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * mars service 对客户端（{@link MarsServiceProxy}）提供的接口
 */
public interface MarsService extends IInterface {

    /**
     * 发送一个 task，返回 task id
     */
    int send(MarsTaskWrapper taskWrapper, android.os.Bundle taskProperties) throws RemoteException;

    /**
     * 取消一个已发送的 task
     */
    void cancel(int taskID) throws RemoteException;

    /**
     * 注册推送过滤器
     */
    void registerPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException;

    /**
     * 注销推送过滤器
     */
    void unregisterPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException;

    /**
     * 设置登录回调
     */
    void setAccountAuth(MarsAccountAuth accountAuth) throws RemoteException;

    /**
     * 前后台切换，1 为前台
     */
    void setForeground(int isForeground) throws RemoteException;

    /**
     * 长连接状态，4 为已连接
     */
    int longLinkStatus() throws RemoteException;

    /**
     * 短连接状态
     */
    int shortLinkStatus() throws RemoteException;

    /**
     * 退出：断开长连接并停止 mars
     */
    void exit() throws RemoteException;

    /**
     * Local implementation side. It attaches itself so that asInterface in the same process
     * returns it without parceling.
     */
    abstract class Stub extends Binder implements MarsService
    {
        /**
         * Interface token that every Proxy call writes first and every Stub case checks first.
         */
        public static final String DESCRIPTOR = "com.fennoza.mall.im.remote.MarsService";
        /**
         * Codes follow declaration order from FIRST_CALL_TRANSACTION up to plus 8 for exit; Stub
         * and Proxy share these constants, so both processes must be built against the same list.
         */
        public static final int TRANSACTION_send = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_cancel = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_registerPushMessageFilter = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_unregisterPushMessageFilter = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_setAccountAuth = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_setForeground = (IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_longLinkStatus = (IBinder.FIRST_CALL_TRANSACTION + 6);
        public static final int TRANSACTION_shortLinkStatus = (IBinder.FIRST_CALL_TRANSACTION + 7);
        public static final int TRANSACTION_exit = (IBinder.FIRST_CALL_TRANSACTION + 8);
        public Stub()
        {
            // Lets asInterface in the service's own process find this object and call it directly
            // without parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null; an in-process service object is returned as is, and any other binder is
         * wrapped in a new Proxy.
         */
        public static MarsService asInterface(IBinder obj)
        {
            if ((obj == null))
            {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof MarsService)))
            {
                return ((MarsService) iin);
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
                case TRANSACTION_send:
                {
                    data.enforceInterface(DESCRIPTOR);
                    MarsTaskWrapper _arg0;
                    // The task wrapper arrives as a binder and is turned back into a
                    // MarsTaskWrapper, a Proxy when the task lives in the client process, so the
                    // service's later calls on it reach the client.
                    _arg0 = MarsTaskWrapper.Stub.asInterface(data.readStrongBinder());
                    android.os.Bundle _arg1;
                    // A leading int marks whether a Bundle follows: nonzero means it was written
                    // with writeToParcel and is rebuilt with Bundle.CREATOR, zero means the caller
                    // passed null.
                    if ((0 != data.readInt())) {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    int _result = this.send(_arg0, _arg1);
                    reply.writeNoException();
                    // The task id returned here is the int that cancel takes to identify the task.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_cancel:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.cancel(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerPushMessageFilter:
                {
                    data.enforceInterface(DESCRIPTOR);
                    MarsPushMessageFilter _arg0;
                    // Register and unregister each rebuild the filter from its binder; when the
                    // filter lives in another process every call wraps it in a new Proxy, so an
                    // implementation matching filters on unregister cannot rely on the identity of
                    // these wrapper objects.
                    _arg0 = MarsPushMessageFilter.Stub.asInterface(data.readStrongBinder());
                    this.registerPushMessageFilter(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterPushMessageFilter:
                {
                    data.enforceInterface(DESCRIPTOR);
                    MarsPushMessageFilter _arg0;
                    _arg0 = MarsPushMessageFilter.Stub.asInterface(data.readStrongBinder());
                    this.unregisterPushMessageFilter(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setAccountAuth:
                {
                    data.enforceInterface(DESCRIPTOR);
                    MarsAccountAuth _arg0;
                    // The account callback crosses as a binder, so the service can call getUin,
                    // getIdentifyReqBuf and the others back in the client process.
                    _arg0 = MarsAccountAuth.Stub.asInterface(data.readStrongBinder());
                    this.setAccountAuth(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setForeground:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The foreground flag arrives as a plain int and is passed on unchanged.
                    _arg0 = data.readInt();
                    this.setForeground(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_longLinkStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Status queries take no arguments and reply with a single int after the
                    // no-exception marker.
                    int _result = this.longLinkStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_shortLinkStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.shortLinkStatus();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_exit:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // No arguments and no result; the reply holds only the no-exception marker.
                    this.exit();
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements MarsService
        {
            /**
             * Fallback shared by every MarsService Proxy in the process, consulted only when
             * transact returns false.
             */
            public static MarsService defaultImpl;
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
            public int send(MarsTaskWrapper taskWrapper, android.os.Bundle taskProperties) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null wrapper is sent as a null binder, which the Stub's asInterface turns
                    // back into null.
                    _data.writeStrongBinder((((taskWrapper != null)) ? (taskWrapper.asBinder()) : (null)));
                    if ((taskProperties != null)) {
                        // Presence flag 1 followed by the Bundle, or 0 alone for null; the Stub
                        // reads the flag before deciding whether to parse a Bundle.
                        _data.writeInt(1);
                        taskProperties.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A false result means the remote side did not handle the code; then, if a
                    // default is set, the whole call including the task goes to that default.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().send(taskWrapper, taskProperties);
                    }
                    // Rethrows an exception the service reported before reading the task id;
                    // without one, the int that follows is the id.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void cancel(int taskID) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The task id is sent as a plain int and nothing comes back, so the caller
                    // learns nothing here about whether the id matched a task.
                    _data.writeInt(taskID);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_cancel, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().cancel(taskID);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same null-to-null-binder handling as send; register and unregister write
                    // identical payloads and differ only in their code.
                    _data.writeStrongBinder((((filter != null)) ? (filter.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerPushMessageFilter, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerPushMessageFilter(filter);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterPushMessageFilter(MarsPushMessageFilter filter) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((filter != null)) ? (filter.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterPushMessageFilter, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterPushMessageFilter(filter);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setAccountAuth(MarsAccountAuth accountAuth) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((accountAuth != null)) ? (accountAuth.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setAccountAuth, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setAccountAuth(accountAuth);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setForeground(int isForeground) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The int is forwarded as given; the proxy does not check its value.
                    _data.writeInt(isForeground);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setForeground, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().setForeground(isForeground);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int longLinkStatus() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_longLinkStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        // The fallback answers the status query locally when the remote side did
                        // not handle the code.
                        return getDefaultImpl().longLinkStatus();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int shortLinkStatus() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_shortLinkStatus, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().shortLinkStatus();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void exit() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Even a call with no arguments writes the token, which the Stub verifies
                    // before stopping anything.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_exit, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().exit();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Can succeed once per process: while a default is set any call throws
         * IllegalStateException, and null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(MarsService impl) {
            if (Proxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns the shared fallback, or null when none has been set.
         */
        public static MarsService getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }
}
