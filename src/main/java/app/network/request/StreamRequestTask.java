package app.network.request;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.eggpurple.v4.R;

import app.vod.core.base.util.AppUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import r.b0;
import r.d0;
import r.e0;
import r.f0;
import r.i0;
import r.i_2;
import r.l_2;

import app.vod.callback.RequestCallback;

public class StreamRequestTask extends TaskCoroutine<Object, Object> {

    public static final int TYPE_PLAIN = 11011;
    public static final int TYPE_AUTHORIZED = 11111;

    private static final String LOG_TAG = "MyAsyncClassIS";
    private static final boolean DEBUG = false;
    private final Context context;
    public String errorMessage ="N/A";
    private final int requestType;
    private final String url;
    private final View progressView;
    private final RequestCallback listener;
    private int resultCode;
    private int errorCode = 3;
    public e0 cookies;
    public HashMap<String,String> headers;
    private WeakReference<Context> contextRef;

    public StreamRequestTask(Context context,
                             int requestType,
                             String requestUrl,
                             View progressView,
                             RequestCallback requestCallback) {
        this.context        = context;
        this.requestType    = requestType;
        this.url            = requestUrl;
        this.progressView   = progressView;
        this.listener       = requestCallback;
        this.contextRef     = new WeakReference<>(context);
    }

    @Override
    public void onPostExecute(Object code) {
        super.onPostExecute(code);
        //async task closed
        if (contextRef.get() != null) {
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (listener != null) {
                if (resultCode == 1) {
                    listener.onSuccess();
                } else if (resultCode == 0) {
                    listener.onError(errorMessage, errorCode);
                } else {
                    errorMessage = context.getString(R.string.str_error_unknown);
                    listener.onError(errorMessage, errorCode);
                }
            }
        }

    }

    @Override
    public void onPreExecute() {

        super.onPreExecute();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onStart();
        }

    }

    // The outcome is reported through the callback in onPostExecute; the returned value is always -1.
    @Override
    public Integer doInBackground(Object... voids) {
        if (url != null && requestType != -1
                && (url.contains("http"))) {

            if (this.listener != null)
                this.cookies = listener.getCookies();
            if (this.listener != null)
                this.headers = listener.getHeaders();



            d0.a builder =    new d0.a()
                    .B(url);
            if ( requestType == TYPE_AUTHORIZED){
                builder.r(cookies);
            }else{
                builder.g();
            }

            if (this.headers  !=null){
                for(String key : headers.keySet()) {
                    String header = this.headers.get(key);
                    if (header == null) continue;
                    builder.n(key, header);
                }
            }

            d0 request = builder.b();
            List<l_2> specList = new ArrayList<>();
            l_2 cs = new l_2.a(l_2.h).n(true).p(i0.TLS_1_2,i0.TLS_1_1,i0.TLS_1_0)
                    .e(i_2.Z0,
                            i_2.d1,
                            i_2.k0,
                            i_2.k1,
                            i_2.A0,
                            i_2.B0)
                    .c();

            specList.add(cs);
            specList.addAll(Arrays.asList(l_2.h, l_2.j));
            try {
            f0 response  = new b0.a()
                    .Z(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return HttpsURLConnection.getDefaultHostnameVerifier()
                                    .verify(hostname,session);
                        }
                    })
                    .n(specList)
                    .k(5, TimeUnit.SECONDS)
                    .j0(3, TimeUnit.MINUTES)
                    .R0(3, TimeUnit.MINUTES)
                    .f()
                    .a(request)
                    .execute();

                if (response.G0() == null || response.A() == null) {
                    resultCode = 0;
                    errorCode = 3;
                    errorMessage = context.getString(R.string.str_error_unknown);
                    return -1;
                }

                int code = response.G0().U();
                AppUtils.putValue("response_status",String.valueOf(code));
                if ( code == 200 || code == 401){
                    if ( response.A() != null){

                        InputStream inputStream = response.A().a();
                        if ( this.listener != null){
                            this.listener.onStreamResponse(inputStream);
                            resultCode  = 1;
                            return -1;
                        }else{
                            resultCode = 0;
                            errorCode  = 2;
                            errorMessage = context.getString(R.string.str_error_internal_server_error);

                        }
                    }else{
                        resultCode  = 0;
                        errorCode   = 5;
                        errorMessage = context.getString(R.string.str_error_unknown);
                    }
                }else{
                    resultCode  = 0;
                    errorCode   = 0;
                    errorMessage = context.getString(R.string.str_error_internal_server_error);
                }

            } catch (Exception e){

                resultCode  = 0;
                errorCode   = 4;
                e.printStackTrace();
                AppUtils.putValue("response_eeeee",String.valueOf(e));
                errorMessage = context.getString(R.string.str_error_internal_server_error);

            }
        }

        Log.e(LOG_TAG, "doInBackground: _____________7" );
        return -1;
    }
}
