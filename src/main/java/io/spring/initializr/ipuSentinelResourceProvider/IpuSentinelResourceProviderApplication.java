/*
 * Boots the Spring context, fetches the CustomizeTemplate bean by name and prints one line per
 * content, then one per module, each showing the owning application.
 */
package io.spring.initializr.ipuSentinelResourceProvider;

import io.spring.initializr.others.CustomizeTemplate;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the module and prints the template's contents and modules.
 */
@SpringBootApplication
public class IpuSentinelResourceProviderApplication {

    public static void main(String[] args) {
        // The lookup is by bean name and type, so startup fails if no CustomizeTemplate bean has
        // this name.
        CustomizeTemplate template = SpringApplication.run(IpuSentinelResourceProviderApplication.class, args)
                .getBean("IpuSentinelResourceProviderTemplate", CustomizeTemplate.class);
        // Either array may be null when nothing was bound.
        Optional.ofNullable(template.findContents()).ifPresent(contents -> Arrays.stream(contents)
                .forEach(content -> System.out.println("content " + content.getApplication() + " " + content.getPath())));
        // Modules print after all contents; for example, module x under application demo prints
        // "module demo x".
        Optional.ofNullable(template.findModules()).ifPresent(modules -> Arrays.stream(modules)
                .forEach(module -> System.out.println("module " + module.getApplication() + " " + module.getName())));
    }
}
