// Stand-in for DSBridge-Android (wendu.dsbridge) DWebView: a Tencent X5 WebView whose JavaScript calls reach the objects added with addJavascriptObject.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final BridgeCore bridge;

    public DWebView(Context context) {
        super(context);
        bridge = createBridge();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bridge = createBridge();
    }

    private BridgeCore createBridge() {
        BridgeCore core = new BridgeCore(script -> evaluateJavascript(script, null), () -> javaScriptNamespaceInterfaces);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(core, "_dsbridge");
        return core;
    }

    /** Adds an object whose @JavascriptInterface methods JavaScript may call, under a namespace ("" when null). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object == null || javaScriptNamespaceInterfaces == null) return;
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        if (javaScriptNamespaceInterfaces != null) javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Calls a handler that the page registered with dsBridge.register; its return value comes to handler. */
    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        bridge.callHandler(method, null, handler);
    }
}
