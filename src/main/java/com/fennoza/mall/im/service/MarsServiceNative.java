/*
 * Runs the mars stn networking stack inside an Android service and hands out one binder, the
 * ServiceStub, to every client that binds. onCreate registers the stub as the stn callback, starts
 * mars on the main looper, points the long link at the configured host and port and begins
 * connecting. A client sends tasks through the stub, which files each wrapper under its task id.
 * stn then calls back into the stub to encode the request, decode the response and report the end,
 * each found by that id. Pushes pass through registered filters, the long-link identify check and
 * logged-in state follow the account auth the client sets, and stn's connection reports are cached
 * for the status getters.
 */
package com.fennoza.mall.im.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Log;
import com.fennoza.mall.BuildConfig;
import com.fennoza.mall.im.remote.MarsAccountAuth;
import com.fennoza.mall.im.remote.MarsPushMessageFilter;
import com.fennoza.mall.im.remote.MarsService;
import com.fennoza.mall.im.remote.MarsServiceProxy;
import com.fennoza.mall.im.remote.MarsTaskProperty;
import com.fennoza.mall.im.remote.MarsTaskWrapper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * mars service：持有 mars stn 长连接，{@link MarsServiceProxy} 通过
 * {@link MarsServiceProxy#serviceClassName} 绑定到这里，经 {@link MarsService} 发送 task、接收推送。
 */
public class MarsServiceNative extends Service {

    public static final String TAG = "Mars.MarsServiceNative";

    /**
     * Long-link address. Set -Dfennoza.im.host / -Dfennoza.im.port to point the app at a stand-in;
     * without them the link goes to this machine.
     */
    public static final String LONG_LINK_HOST = System.getProperty("fennoza.im.host", "127.0.0.1");
    /**
     * Read once when the class loads; the address is fixed for the life of the process, so
     * changing the property afterwards has no effect.
     */
    public static final int LONG_LINK_PORT = Integer.getInteger("fennoza.im.port", 8081);

    private ServiceStub stub;

    @Override
    public void onCreate() {
        super.onCreate();
        stub = new ServiceStub();
        // The callback must be in place before mars starts, since connecting already calls it.
        StnLogic.setCallBack(stub);
        // Runs after setCallBack and before the address and version are set, so mars already has
        // its context and main-looper handler when Mars.onCreate starts it.
        Mars.init(getApplicationContext(), new Handler(Looper.getMainLooper()));
        StnLogic.setLonglinkSvrAddr(LONG_LINK_HOST, new int[]{LONG_LINK_PORT});
        StnLogic.setClientVersion(BuildConfig.VERSION_CODE);
        Mars.onCreate(true);
        // Starts the connect right away; the identify step still waits until setAccountAuth
        // supplies an account.
        StnLogic.makesureLongLinkConnected();
        Log.d(TAG, "mars service native created");
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "mars service native destroying");
        // Stops mars before the service itself goes away.
        Mars.onDestroy();
        super.onDestroy();
    }

    /**
     * Every bind gets the same stub, so all clients share one task map, filter queue and account
     * auth.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }

    /**
     * The binder side of {@link MarsService} and the callback mars stn calls: tasks are kept by
     * task id from send until onTaskEnd, pushes go to the registered filters in order until one
     * handles them, and sign-in on the long link asks the proxy's {@link MarsAccountAuth}.
     */
    static class ServiceStub extends MarsService.Stub implements StnLogic.ICallBack {

        /**
         * A concurrent queue lets onPush iterate while binder threads register or unregister
         * filters, without a ConcurrentModificationException.
         */
        private final ConcurrentLinkedQueue<MarsPushMessageFilter> filters = new ConcurrentLinkedQueue<>();

        /**
         * Holds each wrapper from send until onTaskEnd or cancel. Every stn callback below fails
         * softly when its id is missing here.
         */
        private final Map<Integer, MarsTaskWrapper> taskID2TaskWrapper = new ConcurrentHashMap<>();

        private volatile MarsAccountAuth accountAuth;

        /**
         * -1 until stn first calls reportConnectInfo.
         */
        private volatile int longLinkStatus = -1;

        private volatile int shortLinkStatus = -1;

        /**
         * Returns the new task id, or -1 when neither shortSupportKey nor longSupportKey is true,
         * in which case nothing is stored or started. For example, short = true and long = false
         * selects EShort, and both true selects EBoth.
         */
        @Override
        public int send(MarsTaskWrapper taskWrapper, Bundle taskProperties) throws RemoteException {
            final StnLogic.Task task = new StnLogic.Task(StnLogic.Task.EShort, 0, "", null);
            final String host = taskProperties.getString(MarsTaskProperty.hostKey);
            task.shortLinkHostList = new ArrayList<>();
            if (host != null) {
                task.shortLinkHostList.add(host);
            }
            task.cgi = taskProperties.getString(MarsTaskProperty.cgiPathKey);

            final boolean shortSupport = taskProperties.getBoolean(MarsTaskProperty.shortSupportKey, false);
            final boolean longSupport = taskProperties.getBoolean(MarsTaskProperty.longSupportKey, false);
            if (shortSupport && longSupport) {
                task.channelSelect = StnLogic.Task.EBoth;
            } else if (shortSupport) {
                task.channelSelect = StnLogic.Task.EShort;
            } else if (longSupport) {
                task.channelSelect = StnLogic.Task.ELong;
            } else {
                Log.e(TAG, "task has no channel, cmdId: %d", taskProperties.getInt(MarsTaskProperty.cmdIdKey, -1));
                return -1;
            }
            task.cmdID = taskProperties.getInt(MarsTaskProperty.cmdIdKey, -1);
            task.sendOnly = taskProperties.getBoolean(MarsTaskProperty.sendOnlyKey, false);

            // Must be stored before startTask, since stn looks the wrapper up in req2Buf; a lookup
            // that finds nothing makes req2Buf return false.
            taskID2TaskWrapper.put(task.taskID, taskWrapper);
            Log.d(TAG, "start task, cmdId: %d, taskId: %d", task.cmdID, task.taskID);
            StnLogic.startTask(task);
            return task.taskID;
        }

        /**
         * The entry is removed first. Any callback still in flight for this id then finds no
         * wrapper: req2Buf returns false, buf2Resp returns RESP_FAIL_HANDLE_TASK_END and onTaskEnd
         * returns 0.
         */
        @Override
        public void cancel(int taskID) {
            Log.d(TAG, "cancel task, taskId: %d", taskID);
            taskID2TaskWrapper.remove(taskID);
            StnLogic.stopTask(taskID);
        }

        /**
         * Removing any equal entry before adding keeps at most one copy of an equal filter and
         * moves it to the end, so onPush asks it after older filters.
         */
        @Override
        public void registerPushMessageFilter(MarsPushMessageFilter filter) {
            filters.remove(filter);
            filters.add(filter);
        }

        @Override
        public void unregisterPushMessageFilter(MarsPushMessageFilter filter) {
            filters.remove(filter);
        }

        @Override
        public void setAccountAuth(MarsAccountAuth accountAuth) {
            this.accountAuth = accountAuth;
            // A new account signs in on a fresh identify check of the long link.
            StnLogic.makesureLongLinkConnected();
        }

        /**
         * Only 1 means foreground; every other value, 0 included, is sent to mars as background.
         */
        @Override
        public void setForeground(int isForeground) {
            BaseEvent.onForeground(isForeground == 1);
        }

        @Override
        public int longLinkStatus() {
            return longLinkStatus;
        }

        @Override
        public int shortLinkStatus() {
            return shortLinkStatus;
        }

        /**
         * Clears the auth and drops every pending wrapper before stopping mars, so later stn
         * callbacks report not authed and find no task.
         */
        @Override
        public void exit() {
            accountAuth = null;
            taskID2TaskWrapper.clear();
            Mars.onDestroy();
        }

        // ---------- StnLogic.ICallBack ----------

        @Override
        public boolean makesureAuthed() {
            return accountAuth != null;
        }

        @Override
        public String[] onNewDns(String host) {
            // null lets mars resolve the host itself.
            return null;
        }

        /**
         * Filters are asked in registration order, and the first that returns true ends the loop.
         * A filter that throws RemoteException is logged and skipped, and the next one still gets
         * the push.
         */
        @Override
        public void onPush(int cmdid, byte[] data) {
            for (MarsPushMessageFilter filter : filters) {
                try {
                    if (filter.onRecv(cmdid, data)) {
                        break;
                    }
                } catch (RemoteException e) {
                    Log.e(TAG, "push filter failed: %s", e.toString());
                }
            }
        }

        @Override
        public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
            final MarsTaskWrapper wrapper = taskID2TaskWrapper.get(taskID);
            if (wrapper == null) {
                Log.e(TAG, "invalid req2Buf for task, taskID=%d", taskID);
                return false;
            }
            try {
                // Writes the wrapper's encoded bytes into mars's buffer. Any exception, remote or
                // I/O, falls through to return false, and errCode is left untouched.
                reqBuffer.write(wrapper.req2buf());
                return true;
            } catch (Exception e) {
                Log.e(TAG, "task wrapper req2buf failed for short, check your encode process: %s", e.toString());
            }
            return false;
        }

        @Override
        public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect) {
            final MarsTaskWrapper wrapper = taskID2TaskWrapper.get(taskID);
            if (wrapper == null) {
                Log.e(TAG, "buf2Resp: wrapper not found for stn task, taskID=%d", taskID);
                return StnLogic.RESP_FAIL_HANDLE_TASK_END;
            }
            try {
                // Only RemoteException is caught. In that case the mapping is dropped, so
                // onTaskEnd for this id later takes its null-wrapper path.
                return wrapper.buf2resp(respBuffer);
            } catch (RemoteException e) {
                Log.e(TAG, "remote wrapper disconnected, clean this context, taskID=%d", taskID);
                taskID2TaskWrapper.remove(taskID);
            }
            return StnLogic.RESP_FAIL_HANDLE_TASK_END;
        }

        @Override
        public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
            // Removing here ends the wrapper's life in the map whether or not the client callback
            // succeeds. Every path returns 0.
            final MarsTaskWrapper wrapper = taskID2TaskWrapper.remove(taskID);
            if (wrapper == null) {
                Log.w(TAG, "stn task onTaskEnd callback may fail, null wrapper, taskID=%d", taskID);
                return 0;
            }
            try {
                wrapper.onTaskEnd(errType, errCode);
            } catch (RemoteException e) {
                Log.e(TAG, "task end callback failed: %s", e.toString());
            }
            return 0;
        }

        @Override
        public void trafficData(int send, int recv) {
            Log.d(TAG, "traffic send: %d, recv: %d", send, recv);
        }

        @Override
        public void reportConnectInfo(int status, int longlinkstatus) {
            // Both statuses are stored before the auth check, so the getters reflect stn's report
            // even when no account is set.
            shortLinkStatus = status;
            longLinkStatus = longlinkstatus;
            // A local copy of the volatile field keeps it from becoming null between the check and
            // the call if exit runs on another thread.
            final MarsAccountAuth auth = accountAuth;
            if (auth != null) {
                try {
                    auth.reportSocketStatus(status, longlinkstatus);
                } catch (RemoteException e) {
                    Log.e(TAG, "report socket status failed: %s", e.toString());
                }
            }
        }

        @Override
        public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID) {
            // Gives ECHECK_NOW only when the auth supplied both the request and the hash bytes. A
            // missing auth or any exception gives ECHECK_NEXT.
            final MarsAccountAuth auth = accountAuth;
            if (auth == null) {
                // No account yet: the long link waits until setAccountAuth asks again.
                return StnLogic.ECHECK_NEXT;
            }
            try {
                identifyReqBuf.write(auth.getIdentifyReqBuf());
                hashCodeBuffer.write(auth.getIdentifyReqHash());
                auth.setIdentifyCmdIds(reqRespCmdID);
                return StnLogic.ECHECK_NOW;
            } catch (Exception e) {
                Log.e(TAG, "build identify buffer failed: %s", e.toString());
            }
            return StnLogic.ECHECK_NEXT;
        }

        @Override
        public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer) {
            // False when no auth is set or the remote call fails, so sign-in never succeeds
            // without a live auth.
            final MarsAccountAuth auth = accountAuth;
            if (auth == null) {
                return false;
            }
            try {
                return auth.onIdenfityResp(buffer, hashCodeBuffer);
            } catch (RemoteException e) {
                Log.e(TAG, "identify response failed: %s", e.toString());
            }
            return false;
        }

        @Override
        public void requestDoSync() {
            // Offline messages are synced by the proxy's push handler after sign-in.
        }

        /**
         * An empty array gives mars no short-link hosts to check.
         */
        @Override
        public String[] requestNetCheckShortLinkHosts() {
            return new String[0];
        }

        @Override
        public boolean isLogoned() {
            return accountAuth != null;
        }

        @Override
        public void reportTaskProfile(String reportString) {
            Log.d(TAG, "task profile: %s", reportString);
        }
    }
}
