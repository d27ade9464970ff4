package com.cn.melvono.db.dbbean;

/**
 * One key/value pair, the key being the hash of a request's parameters.
 */
public class ParameterHashKeyValue {

    private Long id;
    private String key;
    private String value;

    public ParameterHashKeyValue(Long id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public ParameterHashKeyValue() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
