/*
 * Record of one app release: app name, channel, version number and name, an update flag, release
 * content and download URL. setAppName and setChannel store null as an empty string, while the
 * other setters store values as given. Fields without a setter keep their Java defaults unless the
 * EntityBase machinery fills them.
 */
package com.rentavel.library.version;

import com.rentavel.core.data.entity.EntityBase;

/**
 * VersionEntity
 * 版本管理
 */

public class VersionEntity extends EntityBase<VersionEntity> {
    private long versionId; //版本id
    private String appName; //APP名称
    private String channel;
    private String content; //更新内容
    private String url; //版本地址
    /**
     * An int, so it compares numerically, unlike versionName, which is free text.
     */
    private int version;
    private int updateFlag;
    private String versionName; //版本名

    public String getVersionName() {
        return versionName;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAppName(String appName) {
        if (appName != null) {
            this.appName = appName;
        } else {
            this.appName = "";
        }
    }

    public String getAppName() {
        return appName;
    }

    public void setChannel(String channel) {
        if (channel != null) {
            this.channel = channel;
        } else {
            this.channel = "";
        }
    }

    /**
     * The output labels versionId as "id" and updateFlag as "isUpdate", so anything reading these
     * logs must look for those names rather than the field names.
     */
    @Override
    public String toString() {
        return "VersionEntity{" +
                "id=" + versionId +
                ", appName='" + appName + '\'' +
                ", channel='" + channel + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", version=" + version +
                ", isUpdate=" + updateFlag +
                ", versionName='" + versionName + '\'' +
                '}';
    }
}
