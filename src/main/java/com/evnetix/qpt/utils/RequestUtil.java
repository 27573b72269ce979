/*
 * Builds QptApi clients through Retrofit against one base URL, all sharing a single OkHttpClient.
 * That client's interceptor adds a qpttoken header to every request. The token comes from the
 * LoginSuccessBean singleton, or is empty when there is no singleton. The client also sets a 35 s
 * connect timeout and a 30 s write timeout. One createRequest overload shows a loading view before
 * returning.
 */
package com.evnetix.qpt.utils;

import com.evnetix.qpt.base.QPTBaseView;
import com.evnetix.qpt.base.QptApi;
import com.evnetix.qpt.databean.LoginSuccessBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public  class RequestUtil {
    /**
     * Backend base URL; the system property "qpt.api.url" points the app at another server.
     */
    public static final String BASE_URL = System.getProperty("qpt.api.url", "https://api.example/postapi.php/");
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request mRequest = chain.request();
                    // header replaces any existing qpttoken value instead of adding a second one,
                    // and the method and body are copied over unchanged.
                    Request build = mRequest.newBuilder()
                            .header("qpttoken", LoginSuccessBean.getInstance() == null ? "" : LoginSuccessBean.getInstance().getToken())
                            .method(mRequest.method(), mRequest.body())
                            .build();
                    return chain.proceed(build);
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30,TimeUnit.SECONDS)
            .build();
    public static QptApi createRequest(QPTBaseView mView,String loadingStr) {

        // An empty loadingStr shows the default text, while a null one throws NullPointerException
        // before any request is built.
        mView.showLoading(loadingStr.equals("")?"加载中...":loadingStr);

        // A new Retrofit instance is built on each call; only the OkHttpClient is shared between
        // calls.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .build()
                .create(QptApi.class);
    }
    /**
     * Same as the overload above but shows no loading view.
     */
    public static QptApi createRequest() {

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .build()
                .create(QptApi.class);
    }
    
}
