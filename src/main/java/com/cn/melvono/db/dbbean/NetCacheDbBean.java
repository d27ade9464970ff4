package com.cn.melvono.db.dbbean;

/**
 * One cached network reply: the request url and the reply text.
 */
public class NetCacheDbBean {

    private Long id;
    private String url;
    private String response;

    public NetCacheDbBean(Long id, String url, String response) {
        this.id = id;
        this.url = url;
        this.response = response;
    }

    public NetCacheDbBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
