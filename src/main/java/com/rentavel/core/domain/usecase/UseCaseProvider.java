/*
 * Supplies the result-code map that a provider resolves codes through.
 */
package com.rentavel.core.domain.usecase;

@Deprecated
public interface UseCaseProvider {

    ResultCodeMap getUseCase();
}
