package com.cn.melvono.nethelp.myretrofit;

import com.cn.melvono.nethelp.BaseUrlInterceptor;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ContactApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single Retrofit instance for every API interface. Its OkHttp client sends every request to the
 * configured backend (BaseUrlInterceptor) with the app headers of HttpHelper; replies are read
 * with Gson into BaseResponseBean.
 */
public class RetrofitClient {

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;
    private ContactApi apiService;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new HttpHelper.HeaderInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlInterceptor.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <S> S createService(Class<S> service) {
        return retrofit.create(service);
    }

    public <S> S create(Class<S> service) {
        return createService(service);
    }

    /**
     * The default service: the contact endpoints.
     */
    public synchronized ContactApi getApiService() {
        if (apiService == null) {
            apiService = createService(ContactApi.class);
        }
        return apiService;
    }
}
