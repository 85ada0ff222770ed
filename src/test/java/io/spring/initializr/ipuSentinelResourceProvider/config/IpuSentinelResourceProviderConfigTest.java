/*
 * Checks the named template bean twice: once inside a full Spring Boot context with the
 * application property set, and once as a plain object built without Spring.
 */
package io.spring.initializr.ipuSentinelResourceProvider.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Each bound content and module is expected to report the value demo given here as its
 * application.
 */
@SpringBootTest(properties = "template.ipuSentinelResourceProvider.application=demo")
class IpuSentinelResourceProviderConfigTest {

    @Autowired
    @Qualifier("IpuSentinelResourceProviderTemplate")
    private CustomizeTemplate template;

    @Test
    void bindsContentsAndModulesStampedWithApplication() {
        // containsExactly requires exactly these two paths in this order, each paired with demo.
        assertThat(template.findContents()).extracting(RenderContent::getPath, RenderContent::getApplication)
                .containsExactly(tuple("src/main/resources/application.properties", "demo"),
                        tuple("src/main/resources/sentinel.properties", "demo"));
        assertThat(template.findModules()).extracting(RenderModule::getName, RenderModule::getApplication)
                .containsExactly(tuple("ipu-sentinel-resource-provider", "demo"));
    }

    @Test
    void buildsTemplateWithNullArraysWhenNothingIsBound() {
        // This instance is built with new, not injected, so nothing is bound and both arrays are
        // expected to stay null.
        CustomizeTemplate empty = new IpuSentinelResourceProviderConfig().template();
        assertThat(empty.findContents()).isNull();
        assertThat(empty.findModules()).isNull();
    }
}
