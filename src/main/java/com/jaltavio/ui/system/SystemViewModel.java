/*
 * Loads app-wide data from the server and publishes each result in its own LiveData for screens to
 * observe. Each fetch method calls the shared instance client inherited from BaseViewModel with an
 * OnSubscribe callback. A 200 code casts data to the expected type and sets the matching LiveData,
 * other codes put the server code and detail into reponseErrorResult, and a thrown error puts
 * 40003 and the exception message there. Callers observe a getter and then call the fetch method
 * that fills it.
 */
package com.jaltavio.ui.system;

import androidx.lifecycle.MutableLiveData;

import com.renmelia.api_lib.network.base.BaseResponse;
import com.renmelia.api_lib.network.entity.AppStatusEntity;
import com.renmelia.api_lib.network.entity.MemberLevelEntity;
import com.renmelia.api_lib.network.entity.NavigationListBean;
import com.renmelia.api_lib.network.entity.PackageDetailsEntity;
import com.renmelia.api_lib.network.entity.ParametersBean;
import com.renmelia.api_lib.network.interfaces.OnSubscribe;
import com.jaltavio.base.BaseViewModel;
import com.jaltavio.data.model.ErrorResult;

import java.util.List;

public class SystemViewModel extends BaseViewModel {
    private MutableLiveData<ParametersBean> globalParam = new MutableLiveData<>();
    private MutableLiveData<List<NavigationListBean>> navigationList = new MutableLiveData<>();
    private MutableLiveData<PackageDetailsEntity> pkgDetailInfo = new MutableLiveData<>();
    //更新信息
    private MutableLiveData<AppStatusEntity> appStatus = new MutableLiveData<>();

    //会员制度
    private MutableLiveData<List<MemberLevelEntity>> memberLevels = new MutableLiveData<>();


    /**
     * Getters return the mutable holders themselves, so observers can also set values on them.
     */
    public MutableLiveData<AppStatusEntity> getAppStatus() {
        return appStatus;
    }

    public MutableLiveData<PackageDetailsEntity> getPkgDetailInfo() {
        return pkgDetailInfo;
    }

    public MutableLiveData<List<NavigationListBean>> getNavigationList() {
        return navigationList;
    }

    public MutableLiveData<List<MemberLevelEntity>> getMemberLevels() {
        return memberLevels;
    }

    /**
     * Shares its name with the two-argument fetch below; this no-argument form only returns the
     * holder.
     */
    public MutableLiveData<ParametersBean> getGlobalParam() {
        return globalParam;
    }

    //查看全局参数
    public void getGlobalParam(String token, int position) {
        // Token and position are forwarded unchanged to the client.
        instance.getGlobalParam(token, position,
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only 200 counts as success; the cast that follows throws
                        // ClassCastException if data has another type.
                        if (baseResponse.code == 200) {
                            ParametersBean parametersBean = (ParametersBean) baseResponse.data;
                            globalParam.setValue(parametersBean);
                        } else {
                            // Every fetch method here reports into this one holder, so an observer
                            // of it cannot tell which request failed.
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any thrown error is reported with the fixed code 40003, so network
                        // failures are told apart from server errors only by that code.
                        reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                    }
                });
    }

    //查看更新状态
    public void getAppPublishStatus(String platform, String version, String token) {
        // Platform and version are passed through unchanged; this method does no comparison of
        // versions itself.
        instance.getStatus(platform, version, token,
                new OnSubscribe() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse.code == 200) {
                            AppStatusEntity appStatusEntity = (AppStatusEntity) baseResponse.data;
                            appStatus.setValue(appStatusEntity);
                        } else {
                            reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
                    }
                });
    }

    //获取应用包信息
    public void getAppInfo(String token) {
        instance.getAppInfo(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    PackageDetailsEntity pkgDetail = (PackageDetailsEntity) baseResponse.data;
                    pkgDetailInfo.setValue(pkgDetail);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    //获取导航列表
    public void getNavigation(String token,String assort) {
        // The client takes assort before token, the reverse of this method's parameter order.
        instance.getNavigation(assort,token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    // The cast is unchecked, so elements of a wrong type surface only when an
                    // observer reads them.
                    List<NavigationListBean> navigationListBeans = (List<NavigationListBean>) baseResponse.data;
                    navigationList.setValue(navigationListBeans);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

    //会员制度
    public void getMemberLevels(String token) {
        // Returns without posting any error, so memberLevels keeps whatever value it held before.
        if (instance == null) {
            return;
        }
        instance.getMemberLevels(token, new OnSubscribe() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.code == 200) {
                    List<MemberLevelEntity> schemeEntity = (List<MemberLevelEntity>) baseResponse.data;
                    // setValue must run on the main thread, so these callbacks depend on being
                    // delivered there.
                    memberLevels.setValue(schemeEntity);
                } else {
                    reponseErrorResult.setValue(new ErrorResult(baseResponse.code, baseResponse.detail));
                }
            }

            @Override
            public void onError(Throwable e) {
                reponseErrorResult.setValue(new ErrorResult(40003, e.getMessage()));
            }
        });
    }

}
