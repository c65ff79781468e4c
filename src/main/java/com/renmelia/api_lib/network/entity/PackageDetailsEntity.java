/*
 * Package details: a name plus a configure block that holds a ParametersBean and the navigation
 * groups. Either nested object is null when its key is absent. Reaching navigation therefore takes
 * two null checks, first configure, then navigation.
 */
package com.renmelia.api_lib.network.entity;

import java.util.List;

//包详情
public class PackageDetailsEntity {

    private String name;
    private ConfigureBean configure;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConfigureBean getConfigure() {
        return configure;
    }

    public void setConfigure(ConfigureBean configure) {
        this.configure = configure;
    }

    /**
     * Static nested, so it is built without an outer instance.
     */
    public static class ConfigureBean {

        private ParametersBean parameters;
        private List<NavigationListBean> navigation;

        public ParametersBean getParameters() {
            return parameters;
        }

        public void setParameters(ParametersBean parameters) {
            this.parameters = parameters;
        }

        public List<NavigationListBean> getNavigation() {
            return navigation;
        }

        public void setNavigation(List<NavigationListBean> navigation) {
            this.navigation = navigation;
        }
    }
}
