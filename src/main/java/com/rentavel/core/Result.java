/*
 * Carries one call's outcome: a model payload plus a count, a success flag, an integer code and a
 * message. These are filled through setters and compared by value over all five fields.
 */
package com.rentavel.core;

import java.io.Serializable;

public class Result<T> implements Serializable {
    
    private T model;
    private long count;
    private boolean success;
    private int code;
    private String message;
    
    public T getModel() {
        return model;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public void setCount(long count) {
        this.count = count;
    }
    
    public void setModel(T model) {
        this.model = model;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setSuccess(boolean success) {
        this.success = success;
    }
    
    public long getCount() {
        return count;
    }
    
    public boolean isSuccess() {
        return success;
    }
    
    public int getCode() {
        return code;
    }
    
    public String getMessage() {
        return message;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test accepts any Result whatever its type argument, so results declared
        // with different T compare equal when their fields match.
        if (!(o instanceof Result)) return false;
        
        Result<?> result = (Result<?>) o;
        
        // A null model or message matches only null on the other side; otherwise that field's own
        // equals decides.
        return getCount() == result.getCount()
                && isSuccess() == result.isSuccess()
                && getCode() == result.getCode()
                && (getModel() != null ?
                getModel().equals(result.getModel()) : result.getModel() == null)
                && (getMessage() != null ?
                getMessage().equals(result.getMessage()) : result.getMessage() == null);
    }
    
    @Override
    public int hashCode() {
        int result = (getModel() != null ? getModel().hashCode() : 0);
        // The long count is folded into an int by xoring its high half into its low half: for
        // count 4294967297 (0x100000001) that gives 0x100000000, whose int cast is 0.
        result = 31 * result + (int) (getCount() ^ (getCount() >>> 32));
        result = 31 * result + (isSuccess() ? 1 : 0);
        result = 31 * result + getCode();
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // The message is printed under msgContent and the code under msgCode, with the code
        // wrapped in single quotes.
        return "Result{" +
                "msgContent='" + message + '\'' +
                ", msgCode='" + code + '\'' +
                ", isSuccess=" + success +
                ", count=" + count +
                ", model=" + model +
                '}';
    }
}
