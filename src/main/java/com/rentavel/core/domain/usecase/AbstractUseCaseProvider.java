/*
 * Keeps the result-code maps supplied by a subclass and turns a use-case type plus a numeric code
 * into a message resource id. getUseCase is called from this constructor, before any subclass
 * field initializers have run, and the returned map is tagged Business. resolveAny only forwards
 * to resolveCode.
 */
package com.rentavel.core.domain.usecase;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class AbstractUseCaseProvider implements UseCaseProvider {

    private final List<ResultCodeMap> useCases = new ArrayList<>();

    protected AbstractUseCaseProvider() {
        ResultCodeMap r = getUseCase();
        r.type = UseCaseType.Business;

        useCases.add(r);
    }

    /**
     * Picks the first stored map whose type equals the given one and asks it for the key. A null
     * type or no matching map throws RuntimeException, and an unknown key falls back to that map's
     * undefined entry.
     */
    public Integer resolveCode(UseCaseType type, int key) {
        if (useCases == null || type == null) {
            throw new RuntimeException(String.format("find no usecases in %s", this.getClass()
                .getSimpleName()));
        }

        ResultCodeMap findUseCase = null;

        for (ResultCodeMap useCase : useCases) {
            if (useCase.type != null && type.equals(useCase.type)) {
                findUseCase = useCase;
                break;
            }
        }

        if (findUseCase == null) {
            throw new RuntimeException(String.format("useCaseType:%s not find in %s",
                type, this.getClass().getSimpleName()));
        }

        return findUseCase.getMessageId(key);
    }

    public Object resolveAny(UseCaseType type, int whatCode) {
        return resolveCode(type, whatCode);
    }
}
