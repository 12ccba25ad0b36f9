/*
 * Builds a request's form parameters by reflection from annotated fields of the concrete subclass,
 * then hands them to an abstract request method. execute and executeBase gather the same map and
 * differ only in calling request or requestBase. getDeclaredFields reads only fields declared on
 * the runtime class itself, so annotated fields in superclasses are not sent.
 */
package com.garvalor.newer.network.api.request;

import com.garvalor.newer.network.annotation.ApiField;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description 参数tag
 */
public abstract class ApiFieldTracker<RESULT> {

    /**
     * 执行请求
     * @param listener 回调
     */
    public void execute(ExecuteListener<RESULT> listener) {
        /** 获取所有字段 */
        Field[] fields = getClass().getDeclaredFields();
        Map<String, Object> params = new HashMap<>();
        // 遍历
        if ((fields != null) && (fields.length > 0)) {
            // Each field carrying @ApiField adds one entry keyed by its trimmed fieldName. Other
            // fields are ignored. With none at all, an empty map is still sent.
            for (Field field : fields) {
                field.setAccessible(true);
                // 获取@ApiField 注解
                ApiField apiField = field.getAnnotation(ApiField.class);
                if (apiField != null) {
                    String name = apiField.fieldName().trim();
                    try {
                        Object object = field.get(this);
                        // 获取值 放到map参数中
                        if (!name.isEmpty() && object != null) {
                            // Blank names and null values are dropped. Two fields with the same
                            // name leave whichever is visited last. A field named " page " holding
                            // 2 adds page=2.
                            params.put(name, object);
                        }
                    } catch (Exception e) {
                        // A field that cannot be read is logged and skipped, and the request still
                        // goes out without it.
                        e.printStackTrace();
                    }
                }
            }
        }
        // 请求
        request(params, listener);
    }


    public void executeBase(ExecuteListener<RESULT> listener) {
        /** 获取所有字段 */
        Field[] fields = getClass().getDeclaredFields();
        Map<String, Object> params = new HashMap<>();
        // 遍历
        if ((fields != null) && (fields.length > 0)) {
            for (Field field : fields) {
                field.setAccessible(true);
                // 获取@ApiField 注解
                ApiField apiField = field.getAnnotation(ApiField.class);
                if (apiField != null) {
                    String name = apiField.fieldName().trim();
                    try {
                        Object object = field.get(this);
                        // 获取值 放到map参数中
                        if (!name.isEmpty() && object != null) {
                            params.put(name, object);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // 请求
        requestBase(params, listener);
    }

    public abstract void request(Map<String, Object> fileds, ExecuteListener<RESULT> listener);

    public abstract void requestBase(Map<String, Object> fileds, ExecuteListener<RESULT> listener);

}
