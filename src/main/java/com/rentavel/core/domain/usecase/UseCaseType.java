/*
 * Lists the use-case kinds, each carrying a text label.
 */
package com.rentavel.core.domain.usecase;

public enum UseCaseType {
    Business("business");

    private String label = null;

    UseCaseType(String label) {
        this.label = label;
    }
}
