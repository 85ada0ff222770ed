package io.spring.initializr.permission.resource;

/**
 * Holds the name of the application that an item belongs to.
 */
public class Application {

    /**
     * Null until set; the test expects every content and module to carry one shared value.
     */
    private String application;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }
}
