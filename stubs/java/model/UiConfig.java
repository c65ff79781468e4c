// Stand-in for the UpdateAppUtils library, which no registry serves: the look of the update dialog.
package model;

/**
 * Texts, colours and logo of the update dialog. A value left unset (null) keeps the dialog's default.
 */
public class UiConfig {
    private Integer updateLogoImgRes;
    private String uiType;
    private String cancelBtnText;
    private String updateBtnText;
    private String downloadingBtnText;
    private Integer updateBtnBgColor;
    private Integer updateBtnTextColor;
    private Integer cancelBtnBgColor;

    public Integer getUpdateLogoImgRes() {
        return updateLogoImgRes;
    }

    public void setUpdateLogoImgRes(Integer updateLogoImgRes) {
        this.updateLogoImgRes = updateLogoImgRes;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public void setDownloadingBtnText(String downloadingBtnText) {
        this.downloadingBtnText = downloadingBtnText;
    }

    public Integer getUpdateBtnBgColor() {
        return updateBtnBgColor;
    }

    public void setUpdateBtnBgColor(Integer updateBtnBgColor) {
        this.updateBtnBgColor = updateBtnBgColor;
    }

    public Integer getUpdateBtnTextColor() {
        return updateBtnTextColor;
    }

    public void setUpdateBtnTextColor(Integer updateBtnTextColor) {
        this.updateBtnTextColor = updateBtnTextColor;
    }

    public Integer getCancelBtnBgColor() {
        return cancelBtnBgColor;
    }

    public void setCancelBtnBgColor(Integer cancelBtnBgColor) {
        this.cancelBtnBgColor = cancelBtnBgColor;
    }
}
