/*
 * Runs as a JobIntentService that connects the app to a remote Mars service process and relays
 * work and pushes between them. The first handled job makes this object the static instance and
 * starts one shared Worker thread, which calls processTaskWrappers every 50 ms. While marsService
 * is null, that pass starts and binds the remote service. Once onServiceConnected has stored the
 * binder and registered pushFilter and accountAuth, each pass takes one queued task and sends it.
 * Callers must run init or startWork before offerTask, because tasks offered while no instance
 * exists are dropped; release tears the connection down and clears the static state.
 */
package com.fennoza.mall.im.remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mars.xlog.Log;
import com.fennoza.app.base.model.LoginInfoMgr;
import com.fennoza.app.base.model.MmkvExtKt;
import com.fennoza.library.context.BaseLib;
import com.fennoza.library.utils.EmptyUtils;
import com.fennoza.library.utils.GsonUtils;
import com.fennoza.library.utils.LogUtils;
import com.fennoza.library.utils.XLogUtils;
import com.fennoza.mall.im.data.bean.AuthInfo;
import com.fennoza.mall.im.event.SocketStatusEvent;
import com.fennoza.mall.im.handler.MsgPushHandler;
import com.fennoza.mall.im.task.EventSendTask;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import pb.EventAppsUploadOuterClass.AppStatus;
import pb.EventAppsUploadOuterClass.EventAppsUpload;
import pb.EventSendOuterClass.EventSendACK;
import pb.SignInOuterClass.SignIn;
import pb.SignInOuterClass.SignInACK;

/**
 * mars service 代理类
 */
public class MarsServiceProxy extends JobIntentService implements ServiceConnection {

    public static final String logTag = "Mars.Sample.MarsServiceProxy";
    /**
     * Passed to every enqueueWork call; JobIntentService expects one job id to be used
     * consistently for a given service class.
     */
    public static final int jobId = 1000;
    public static final int socketCmdId = 0x1001;

    /**
     * 应用的Context，用于启动和绑定远程service
     */
    public static Context appContext;

    /**
     * service持有的所有task链 FIFO
     */
    public LinkedBlockingQueue<MarsTaskWrapper> taskQueue = new LinkedBlockingQueue<>();

    /**
     * 与远程mars service通信的接口，由{@link ServiceConnection}返回
     */
    public MarsService marsService = null;

    /**
     * Set to the service handling work by onHandleWork and cleared by release; the Worker and all
     * static helpers read it, so they always act on the latest instance.
     */
    public static MarsServiceProxy instance;

    /**
     * 远程mars service的类名
     */
    public static final String serviceClassName = "com.fennoza.mall.im.service.MarsServiceNative";

    /**
     * Target of the bind in processTaskWrappers, stored by init; if either name is still null, the
     * worker calls init again instead of binding.
     */
    public static String 	packageName;
    public static String 	className;
    /**
     * Rebuilt on each bind attempt and kept so that release stops the same service that was
     * started.
     */
    public static  Intent serviceIntent;

    /**
     * Cached credentials used by accountAuth; getAuthInfo rebuilds them from the login store
     * whenever this is null, which release forces.
     */
    public static AuthInfo authInfo;

    public static MsgPushHandler msgPushHandler;

    public static void setAuthInfo(AuthInfo authInfo1) {
        authInfo = authInfo1;
    }

    /**
     * 处理task任务队列的线程
     */
    public Worker worker;

    /**
     * One thread for the whole process, shared by successive instances; it is created once under
     * the class lock in onHandleWork and interrupted by release.
     */
    private static Worker runningWorker;

    /**
     * Starting at 0 means the first checkRefresh returns true if device uptime already exceeds 15
     * minutes.
     */
    public long lastRefreshTime = 0;
    /**
     * Server time from the last SignInACK, paired with connectElapsedTime, which holds the local
     * elapsedRealtime at that moment.
     */
    public static long connectTime;
    public static long connectElapsedTime;

    /**
     * Adds the time elapsed since sign-in to the server's connect time; for example, a connectTime
     * of 1,000,000 with 5,000 ms elapsed gives 1,005,000. Before any sign-in (connectTime 0) it
     * falls back to the device clock; elapsedRealtime is not moved by wall-clock changes.
     */
    public static long getServerTime() {
        if(connectTime > 0) {
            return connectTime + (SystemClock.elapsedRealtime() - connectElapsedTime);
        } else {
            return Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Only enqueues the intent; onHandleWork later runs it on the JobIntentService background
     * thread.
     */
    static public void startWork(Context context, Intent service) {
        JobIntentService.enqueueWork(context, MarsServiceProxy.class, jobId, service);
        LogUtils.INSTANCE.d("MarsServiceProxy----->enqueueWork");
    }

    /**
     * Steps run in order: the remote service exits, it is unbound, it is stopped, and then
     * instance is cleared so offerTask drops new tasks. All steps share one try, so an exception
     * skips the rest and is only printed.
     */
    static public void release() {
        try {
            authInfo = null;
            if(null != instance && null != instance.marsService) {
                instance.marsService.exit();
            }
            if(null != appContext && null != instance) {
                appContext.unbindService(instance);
            }
            if(null != appContext && null != serviceIntent) {
                appContext.stopService(serviceIntent);
            }
            instance = null;
            authInfo = null;
            // The shared worker may be blocked on the released instance's queue: wake it so it
            // serves the next instance.
            if (null != runningWorker) {
                runningWorker.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so the binder thread calling pushFilter and other callers still get a single
     * shared handler.
     */
    static synchronized public MsgPushHandler getPushHandler() {
        if(msgPushHandler == null) {
            msgPushHandler = new MsgPushHandler();
        }
        return msgPushHandler;
    }

    /**
     * Package and class are recorded even when an instance exists, but work is enqueued only while
     * instance is null. A null service gives an intent aimed at this class, and a null package
     * falls back to the caller's own package.
     */
    static public void init(Context context, Intent service, String packageName1 ) {
        appContext = context.getApplicationContext();
        packageName = ( null == packageName1) ? context.getPackageName() : packageName1;
        className = serviceClassName;
        if (null != instance) {
            return;
        }
        Intent intent = (null == service) ? new Intent(appContext, MarsServiceProxy.class) : service;
        MarsServiceProxy.startWork(MarsServiceProxy.appContext, intent);
        LogUtils.INSTANCE.d("MarsServiceProxy----->init");
    }

    /**
     * Counts long-link status 3 or 4 as alive. A null instance or marsService raises
     * NullPointerException, which the catch turns into false.
     */
    static public boolean isLongLinkAlive()
    {
        boolean r = false;
        try {
            int status = instance.marsService.longLinkStatus();
            r = (status == 3 || status == 4) ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
            r = false;
        }
        return r;
    }

    /**
     * Only status 4 counts as connected; any failure, including no bound service, gives false.
     */
    static public boolean isShortLinkConnected() {
        boolean r = false;
        try {
            int status = instance.marsService.shortLinkStatus();
            r = ( status != 4) ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
            r = false;
        }
        return r;
    }

    static public boolean isLongLinkConnected() {
        boolean r = false;
        try {
            int status = instance.marsService.longLinkStatus();
            r = ( status != 4) ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
            r = false;
        }
        return r;
    }

    /**
     * Maps the flag to 1 or 0; it does nothing until the service is bound.
     */
    public void setMarsForeground(boolean f) {
        try {
            if(null != marsService) {
                marsService.setForeground(f ? 1 : 0);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * The unbounded queue accepts every offer while an instance exists; with no instance, the task
     * is dropped and its callbacks are never run.
     */
    static public void offerTask(MarsTaskWrapper task) {
        if(null != instance) {
            instance.taskQueue.offer(task);
        }
    }

    /**
     * A single event object is changed and posted again on every socket report.
     */
    public SocketStatusEvent socketStatus = new SocketStatusEvent(false);

    /**
     * mars service推送消息的过滤器
     */
    public MarsPushMessageFilter pushFilter = new MarsPushMessageFilter.Stub(){
        @Override
        public boolean onRecv(int cmdId, byte[] data) {
            boolean handled = getPushHandler().enqueueMessage(cmdId, data);
            return  handled;
        }
    };

    /**
     * Callbacks the remote service uses to sign in on the long link; identity and token come from
     * getAuthInfo, so they follow release and setAuthInfo.
     */
    public MarsAccountAuth accountAuth = new MarsAccountAuth.Stub(){

        @Override
        public long getUin() {
            return MarsServiceProxy.this.getAuthInfo().getUin();
        }

        @Override
        public String getUname() {
            return MarsServiceProxy.this.getAuthInfo().getUname();
        }


        @Override
        public byte[] getIdentifyReqHash(){
            // Returns an empty hash; onIdenfityResp ignores the hash it receives.
            return new byte[0];
        }

        @Override
        public byte[] getIdentifyReqBuf()
        {
            // Returns true when more than 15 minutes have passed since the last sign-in buffer was
            // built. In that case, offline sync is reset to status 0 and restarted before the
            // request is sent with notPush set.
            boolean notPush = MarsServiceProxy.this.checkRefresh();
            XLogUtils.INSTANCE.logVerbose("Mars"+ "------getIdentifyReqBuf","notPush" +":"+notPush);
            LogUtils.INSTANCE.d("getIdentifyReqBuf notPush :" + notPush );
            if(notPush) {
                MsgPushHandler.Companion.setSyncOfflineStatus(0);
                getPushHandler().syncOfflineMessage();
            }
            AuthInfo info = MarsServiceProxy.this.getAuthInfo();
            SignIn req = SignIn.newBuilder()
                    .setToken(info.getToken())
                    .setSign(info.getSign())
                    .setNotPush(notPush)
                    .setAppVersion(info.getApp_version())
                    .build();
            return req.toByteArray();
        }


        /**
         * SignIn
         *
         * @param incomingSignInBuf SignInACK
         * @param hash Hash
         * @return true 登陆成功
         */
        @Override
        public boolean onIdenfityResp(byte[] incomingSignInBuf, byte[] hash) {
            try {
                // Success depends only on a positive user id. recordSignIn still runs when the id
                // is 0, so the server clock is refreshed on any response that parses; a parse
                // failure returns false and leaves the clock unchanged.
                SignInACK signInACK = SignInACK.parseFrom(incomingSignInBuf);
                boolean signSuccess = signInACK.getUserId() > 0;
                LogUtils.INSTANCE.d("onIdenfityResp SignInACK:" + GsonUtils.INSTANCE.toJson2(signInACK));
                recordSignIn(signInACK);
                LogUtils.INSTANCE.d("sign in ok");
                return signSuccess;
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * 网络状态监控，将长连接是否已连接通过事件总线发出
         *
         * @param status 状态
         * @param longlinkstatus 长链接状态，4为连接成功
         */
        @Override
        public void reportSocketStatus(int status, int longlinkstatus)
        {
            LogUtils.INSTANCE.d("reportSocketStatus status: "+status +" longlinkstatus: "+longlinkstatus);
            XLogUtils.INSTANCE.logVerbose(logTag, "reportConnectInfo status: " + status + ", longlinkstatus: " + longlinkstatus);
            // The first status argument is only logged; connection state comes solely from
            // longlinkstatus.
            MarsServiceProxy.this.socketStatus.setConnected(longlinkstatus == 4);
            LiveEventBus.get(SocketStatusEvent.class.getName()).post(MarsServiceProxy.this.socketStatus);
        }



        /**
         * 设置登录请求的cmdid
         *
         * @param reqcmdids cmdid
         */
        @Override
        public void setIdentifyCmdIds(int[] reqcmdids){
            // Fills the caller's array in place rather than returning a value.
            reqcmdids[0] = 1;
        }
    };


    /**
     * Skips the scan once an upload has been acknowledged. The flag is set only when the ack
     * arrives, so calls made before then scan and queue again.
     */
    public final void uploadAppList(){
        if(uploadedXunmeng){
            LogUtils.INSTANCE.d("uploadXunmengMerchant uploadAppList==true");
            return;
        }
        Single.create(emitter -> {
            scanInstalledPackages(emitter);
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((o, e) -> {
                    LogUtils.INSTANCE.d("uploadAppList....");
                });
    }

    /**
     * Looks for one specific package name and uploads at most one status. It emits success whether
     * or not that package is found.
     */
    private void scanInstalledPackages(SingleEmitter emitter) throws Throwable {

        List<PackageInfo> packages = getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo packageInfo : packages) {
            if ( "com.xunmeng.merchant".equals(packageInfo.packageName) ) {
                uploadAppStatus(packageInfo.packageName);
                break;
            }
        }
        emitter.onSuccess("");
    }
    /**
     * Builds a single AppStatus marked installed and not running, wraps it in an EventAppsUpload
     * and queues it through offerTask. The ack or error comes back through the callback below.
     */
    public final void uploadAppStatus(String packageName) {
        AppStatus.Builder appsBuilder = AppStatus.newBuilder();
        appsBuilder.setInstalled2(true);
        appsBuilder.setName2(packageName);
        appsBuilder.setRunning2(false);

        EventAppsUpload.Builder builder = EventAppsUpload.newBuilder();
        builder.addApps2(appsBuilder.build());
        MarsServiceProxy.offerTask(
                EventSendTask.create( builder.build(),23)
                        .withBiConsumer( (o,e) -> {
                            onXunmengUploaded(o,e);
                        })
        );

    }
    /**
     * Only a non-null ack with no error marks the upload as done.
     */
    private void onXunmengUploaded(EventSendACK.Builder o, Throwable e) throws Throwable {
        if(o != null && e == null){
            uploadedXunmeng = true;
            LogUtils.INSTANCE.d("uploadXunmengMerchant success");
        }else{
            LogUtils.INSTANCE.d("uploadXunmengMerchant fail");
        }
    }
    /**
     * Kept per instance, so a new service instance uploads again.
     */
    public boolean uploadedXunmeng = false;

    /**
     * 距上次调用超过15分钟时返回true
     */
    public final boolean checkRefresh()
    {
        boolean notPush = false;
        // 15 × 60 × 1000 = 900,000 ms. The timestamp is reset on every call, so two calls within
        // that window return true at most once.
        if( (SystemClock.elapsedRealtime() - lastRefreshTime) > 15 * 60 *1000 ) {
            notPush = true;
        }
        lastRefreshTime = SystemClock.elapsedRealtime();
        return notPush;
    }

    /**
     * Pairs the server's connect time with the local uptime so that getServerTime can extrapolate
     * forward.
     */
    public final void recordSignIn(SignInACK signInACK) {
        connectTime = signInACK.getConnectTime();
        connectElapsedTime = SystemClock.elapsedRealtime();
    }

    /**
     * Loops forever and reads the static instance on each pass, so it serves whichever instance is
     * current. An interrupt only ends the sleep here or the blocking take inside
     * processTaskWrappers.
     */
    public static class Worker extends Thread {
        private Worker() {}

        @Override
        public void run() {
            do {
                if(null != instance) {
                    instance.processTaskWrappers();
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } while (true);
        }
    }


    /**
     * Each job makes this object the current instance. An intent carrying a cmdid of at least 0
     * and data is fed to pushFilter as if the remote service had pushed it. The Worker is started
     * at most once per process by the locked check on runningWorker.
     */
    @Override
    public void onHandleWork(@NonNull Intent intent) {
        LogUtils.INSTANCE.d("MarsServiceProxy----->onHandleWork:"+(Looper.myLooper() == Looper.getMainLooper()));
        instance = this;
        int cmdId = intent.getIntExtra("cmdid", -1);
        byte[] data = intent.getByteArrayExtra("data");
        if(cmdId > -1 && data != null){
            try {
                instance.pushFilter.onRecv(cmdId, data);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(worker == null) {
            synchronized (MarsServiceProxy.class) {
                if (runningWorker == null) {
                    runningWorker = new Worker();
                    runningWorker.start();
                }
                worker = runningWorker;
            }
        }

    }

    /**
     * 当ServiceConnection成功的时候，更新{@link #marsService }
     * @param name Component name
     * @param service Ibinder
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(logTag, "remote mars service connected");
        try {
            // Registers the filter and auth callbacks before switching to foreground. Any failure
            // resets marsService to null, so the next worker pass binds again.
            marsService = (MarsService.Stub.asInterface(service));
            marsService.registerPushMessageFilter(pushFilter);
            marsService.setAccountAuth(accountAuth);
            setMarsForeground(true);
        } catch (Exception e) {
            marsService = null;
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(logTag, "remote mars service disconnected");
        try {
            if(null != marsService) {
                marsService.unregisterPushMessageFilter(pushFilter);
            }
            setMarsForeground(false);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        marsService = null;
        Log.d(logTag, "remote mars service disconnected TODO: need reconnect ?");
    }




    /**
     * 取消一个task
     *
     * @param task 要取消的task
     */
    static public void cancelTaskOnProxy(MarsTaskWrapper task) {
        instance.cancelTask(task);
    }

    static public boolean isProxyAlive() {
        return null != instance;
    }

    /**
     * 取消一个task
     *
     * @param marsTaskWrapper 要取消的task
     */
    public final void cancelTask(MarsTaskWrapper marsTaskWrapper) {
        // A task still queued is removed and ended locally with -1, -1. Otherwise it is taken to
        // have been sent, and the remote service cancels it by the id stored at send time.
        if (taskQueue.remove(marsTaskWrapper)) {
            try {
                marsTaskWrapper.onTaskEnd(-1, -1);
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.e(logTag, "cancel mars task wrapper in client, should not catch RemoteException");
            }
        } else {
            try {
                marsService.cancel(marsTaskWrapper.getProperties().getInt(MarsTaskProperty.taskIdKey));
            } catch (RemoteException e) {
                e.printStackTrace();
                Log.w(logTag, "cancel mars task wrapper in remote service failed, I'll make marsTaskWrapper.onTaskEnd");
            }
        }
    }

    /**
     * 未连接时启动并绑定远程mars service；已连接时从{@link #taskQueue}取出一个task发送到{@link MarsService}
     */
    public final void processTaskWrappers() {
        try {
            if (marsService == null) {
                Log.d(logTag, "continueProcessTaskWrappers try to bind remote mars service, packageName: %s, className: %s", packageName, className);
                // With no stored target, init is called with the base context; it enqueues work
                // only while instance is null.
                if(null == packageName  || null == className ) {
                    MarsServiceProxy.init(BaseLib.INSTANCE.getContext(), null, null);
                } else {
                    serviceIntent = new Intent().setClassName(packageName, className);
                    appContext.startService(serviceIntent);
                    // marsService is set later by onServiceConnected, so the 3-second sleep gives
                    // the bind time to finish before the next pass.
                    if (!appContext.bindService(serviceIntent, instance, Context.BIND_AUTO_CREATE)) {
                        Log.e(logTag, "remote mars service bind failed");
                    }
                }
                try {
                    Thread.sleep(3 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {

                // Blocks until a task arrives. A disconnect during the wait does not wake it; only
                // an interrupt from release does.
                MarsTaskWrapper task = taskQueue.take();

                if(null == task) return;

                // Reads the field into a local because the disconnect callback may clear it
                // concurrently. A task re-offered here goes to the tail of the queue.
                MarsService service = marsService;
                if (service == null) {
                    taskQueue.offer(task);
                    return;
                }

                try {
                    Log.d(logTag, "sending task = %s", task);
                    int taskId = service.send(task, task.getProperties());
                    // Stores the remote task id so that cancelTask can cancel the task after it
                    // has left the queue. A failed send is logged and the task is not queued
                    // again.
                    task.getProperties().putInt(MarsTaskProperty.taskIdKey, taskId);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(logTag, "start taskWrapper fail...");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(logTag, "start service fail...");
            try {
                Thread.sleep(3 * 1000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * For the name, uses the nickname first, then the phone, then "empty_name". The result is
     * cached until release or setAuthInfo replaces it.
     */
    public final AuthInfo getAuthInfo() {
        if (authInfo == null) {
            String name = LoginInfoMgr.Companion.getNickname();
            if (EmptyUtils
                    .INSTANCE.isBlank(name)) {
                name = LoginInfoMgr.Companion.getPhone();
            }
            if(EmptyUtils
                    .INSTANCE.isBlank(name)){
                name = "empty_name";
            }
            authInfo = new AuthInfo(LoginInfoMgr.Companion.getUserId(), name, MmkvExtKt.getDeviceSign(), LoginInfoMgr.Companion.getToken3());
        }

        return authInfo;
    }
}
