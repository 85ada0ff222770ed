/*
 * Reads render contents and modules from ipusentinelresourceprovider.properties under the
 * template.ipusentinelresourceprovider.render prefix. It sets the application name on each entry
 * and publishes the entries as the CustomizeTemplate bean named
 * IpuSentinelResourceProviderTemplate.
 */
package io.spring.initializr.ipuSentinelResourceProvider.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 配置解析-sentinel-ipu配置
 */
@Configuration
@PropertySource("classpath:ipusentinelresourceprovider.properties")
@ConfigurationProperties(prefix = "template.ipusentinelresourceprovider.render")
public class IpuSentinelResourceProviderConfig {

    private RenderContent[] contents;
    private RenderModule[] modules;

    /**
     * If the property is absent, the default ipuSentinelResourceProvider is used as the
     * application name.
     */
    @Value("${template.ipuSentinelResourceProvider.application:ipuSentinelResourceProvider}")
    private String application;

    @Bean("IpuSentinelResourceProviderTemplate")
    public CustomizeTemplate template() {
        // This relies on the setters having bound contents and modules first. Each element is
        // changed in place, so the template built below receives the already-stamped entries.
        addApplication(contents, application);
        addApplication(modules, application);
        return new IpuSentinelResourceProviderTemplate(contents, modules);
    }

    private void addApplication(Application[] applications, String application) {
        // A null array, which happens when no entries are configured under the prefix, is skipped
        // instead of being streamed.
        Optional.ofNullable(applications).ifPresent(apps -> Arrays.stream(apps).forEach(app -> app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
