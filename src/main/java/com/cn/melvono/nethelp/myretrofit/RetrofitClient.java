package com.cn.melvono.nethelp.myretrofit;

import com.cn.melvono.nethelp.BaseUrlInterceptor;
import com.cn.melvono.nethelp.HttpHelper;
import com.cn.melvono.nethelp.api.ContactApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Single Retrofit instance for every API interface, on HttpHelper's OkHttp client: every request
 * goes to the configured backend (BaseUrlInterceptor) with the app headers; replies are read
 * with Gson into BaseResponseBean.
 */
public class RetrofitClient {

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;
    private ContactApi apiService;

    private RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrlInterceptor.baseUrl())
                .client(HttpHelper.getClient())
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
