/*
 * Supplies the TLS socket for an HttpsURLConnection whose URL names an IP address, so that the
 * handshake still presents and verifies the original domain. Only the layered createSocket does
 * this work. It takes the domain from the connection's Host header, opens a fresh SSLSocket to the
 * same IP address, sets SNI and the timeouts from the connection, and checks the certificate
 * against that domain before returning.
 */
package com.fennoza.app.base.model.httpdns

import android.net.SSLCertificateSocketFactory
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * 用 ip 直连 https 时，握手里的 SNI 仍带原始域名（取自连接的 Host 请求头），服务器才会给出该域名的证书
 */
class SniSSLSocketFactory(private val connection: HttpsURLConnection) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = arrayOf()

    override fun getSupportedCipherSuites(): Array<String> = arrayOf()

    override fun createSocket(): Socket? = null

    override fun createSocket(host: String?, port: Int): Socket? = null

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? = null

    override fun createSocket(host: InetAddress?, port: Int): Socket? = null

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket? = null

    override fun createSocket(plainSocket: Socket, host: String?, port: Int, autoClose: Boolean): Socket {
        // 没有 Host 头时用连接的目标地址
        val peerHost = connection.getRequestProperty("Host") ?: host
        // The new socket dials this already resolved address, while peerHost is used only for SNI
        // and the hostname check.
        val address = plainSocket.inetAddress
        if (autoClose) {
            // 由新建的 SSLSocket 自己连接，不复用传入的明文 socket
            plainSocket.close()
        }
        // connectTimeout is passed as the handshake timeout, and readTimeout then becomes the
        // socket's read timeout.
        val sslSocketFactory = SSLCertificateSocketFactory.getDefault(connection.connectTimeout) as SSLCertificateSocketFactory
        val sslSocket = sslSocketFactory.createSocket(address, port) as SSLSocket
        sslSocket.soTimeout = connection.readTimeout
        // 开启所有支持的协议
        sslSocket.enabledProtocols = sslSocket.supportedProtocols
        // 设置 SNI 主机名
        sslSocketFactory.setHostname(sslSocket, peerHost)
        // 证书按原始域名校验
        val session = sslSocket.session
        // Reading session above runs the handshake with SNI already set. A certificate that does
        // not match peerHost closes the socket and throws, so the connection fails rather than
        // using it.
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(peerHost, session)) {
            sslSocket.close()
            throw javax.net.ssl.SSLPeerUnverifiedException("Cannot verify hostname: $peerHost")
        }
        return sslSocket
    }
}
