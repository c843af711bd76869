package com.pelvalia.newsnext.interactor.share

import android.content.Context
import com.pelvalia.newsnext.R
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

/**
 * Picks the message for a NoSuccessException that carries neither a server response nor a text:
 * a communication failure as its cause gives the network error message, anything else the generic
 * one.
 */
class NoSuccessExceptionFormatter(private val context: Context) : ExceptionFormatter {

    override fun getMessage(e: Throwable?): String {
        val isNetworkError = e is SocketTimeoutException || e is SSLHandshakeException ||
                e is CertificateException || e is ConnectException ||
                e is NoRouteToHostException || e is SSLException ||
                e is SocketException || e is SSLProtocolException ||
                e is SSLPeerUnverifiedException || e is InterruptedException ||
                e is UnknownHostException
        return context.getString(if (isNetworkError) R.string.message_network_error else R.string.message_generic_error)
    }
}
