package com.fennoza.mall.im.remote;

import android.os.Bundle;

import com.fennoza.mall.im.task.TaskProperty;

/**
 * Base of the tasks sent through {@link MarsServiceProxy}. The task's {@link TaskProperty}
 * annotation fills the properties the mars service reads: cmd id, channels, host, path and
 * whether an answer is expected.
 */
public abstract class AbstractTaskWrapper extends MarsTaskWrapper.Stub {

    private final Bundle properties = new Bundle();

    public AbstractTaskWrapper() {
        final TaskProperty taskProperty = this.getClass().getAnnotation(TaskProperty.class);
        if (taskProperty != null) {
            setHttpRequest(taskProperty.host(), taskProperty.path());
            setShortChannelSupport(taskProperty.shortChannelSupport());
            setLongChannelSupport(taskProperty.longChannelSupport());
            setCmdID(taskProperty.cmdID());
            setSendOnly(taskProperty.sendOnly());
        }
    }

    @Override
    public Bundle getProperties() {
        return properties;
    }

    @Override
    public abstract void onTaskEnd(int errType, int errCode);

    public AbstractTaskWrapper setHttpRequest(String host, String path) {
        // An empty host is stored as null, so the service uses its own address.
        properties.putString(MarsTaskProperty.hostKey, "".equals(host) ? null : host);
        properties.putString(MarsTaskProperty.cgiPathKey, path);
        return this;
    }

    public AbstractTaskWrapper setShortChannelSupport(boolean support) {
        properties.putBoolean(MarsTaskProperty.shortSupportKey, support);
        return this;
    }

    public AbstractTaskWrapper setLongChannelSupport(boolean support) {
        properties.putBoolean(MarsTaskProperty.longSupportKey, support);
        return this;
    }

    public AbstractTaskWrapper setCmdID(int cmdID) {
        properties.putInt(MarsTaskProperty.cmdIdKey, cmdID);
        return this;
    }

    public AbstractTaskWrapper setSendOnly(boolean sendOnly) {
        properties.putBoolean(MarsTaskProperty.sendOnlyKey, sendOnly);
        return this;
    }

    @Override
    public String toString() {
        return "AbsMarsTask: " + properties;
    }
}
