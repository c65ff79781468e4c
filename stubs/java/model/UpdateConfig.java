// Stand-in for the UpdateAppUtils library, which no registry serves: the update behaviour settings.
package model;

/**
 * Holds the update settings the app sets. The stand-in downloads nothing, so they are only kept.
 */
public class UpdateConfig {
    private boolean checkWifi;
    private boolean needCheckMd5;
    private boolean showNotification;
    private boolean showDownloadingToast;
    private boolean alwaysShowDownLoadDialog;
    private boolean thisTimeShow;
    private int notifyImgRes;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setShowDownloadingToast(boolean showDownloadingToast) {
        this.showDownloadingToast = showDownloadingToast;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public void setThisTimeShow(boolean thisTimeShow) {
        this.thisTimeShow = thisTimeShow;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
