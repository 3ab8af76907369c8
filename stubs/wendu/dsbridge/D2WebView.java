// Stand-in for DSBridge-Android (wendu.dsbridge) D2WebView: a WebView whose JavaScript calls reach the objects added with addJavascriptObject.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class D2WebView extends WebView {
    private Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final BridgeCore bridge;

    public D2WebView(Context context) {
        super(context);
        bridge = new BridgeCore(this, () -> javaScriptNamespaceInterfaces);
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
