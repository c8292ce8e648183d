package com.velvetec.platform.workmanager;

import com.velvetec.internal.setScrollX;
import com.velvetec.internal.toString;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A base API for specifying parameters for defining units of work.
 */

public abstract class WorkRequest {

    private final UUID id;
    private final setScrollX workSpec;
    private final Set<String> tags;

    protected WorkRequest(
            UUID id,
            setScrollX workSpec,
            Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /**
     * Gets the {@link UUID} representing the identifier of the unit of work.
     *
     * @return The identifier of the {@link Worker}
     */
    public UUID getId() {
        return id;
    }

    /**
     * Gets the {@link UUID} as a string.
     * @return The identifier of the {@link Worker} as a string.
     */
    public String getStringId() {
        return id.toString();
    }

    /**
     * Gets the {@link setScrollX} representing the work specification for the unit of work.
     *
     * @return The {@link setScrollX} representing the unit of work.
     */
    public setScrollX getWorkSpec() {
        return workSpec;
    }

    /**
     * Gets the {@link Set} of {@code tag}s associated with the unit of work.
     *
     * @return The {@link Set} of {@code tag}s associated with the unit of work
     */
    public Set<String> getTags() {
        return tags;
    }

    /**
     * A Builder for {@link WorkRequest}s.
     *
     * @param <B> The {@link Builder} subclass.
     * @param <W> The {@link WorkRequest} subclass which is being built by the {@link Builder}.
     */
    public abstract static class Builder<B extends Builder, W extends WorkRequest> {

        UUID id;
        setScrollX workSpec;
        Set<String> tags = new HashSet<>();

        /**
         * Each builder starts with a fresh random id, and the worker class name is used both to
         * create the spec and as its first tag.
         */
        Builder(Class <? extends Worker> workerClass) {
            id = UUID.randomUUID();
            workSpec = new setScrollX(id.toString(), workerClass.getName());
            // Add the Worker class name as a tag.
            addTag(workerClass.getName());
        }

        /**
         * Returns the builder as its concrete subclass type so chained calls keep that type.
         */
        abstract B self();

        /**
         * Specifies input arguments for a {@link Worker}.
         *
         * @param inputData The {@link toString} to set.
         * @return The current {@link Builder}
         */
        public final B setInputData(toString inputData) {
            // This writes into the builder's current spec object. After build() that object has
            // been replaced by a copy, so input set later never reaches requests already built.
            workSpec.setX_3 = inputData;
            return self();
        }

        /**
         * Adds a tag for this unit of work
         *
         * @param tag The tag to add
         * @return The current {@link Builder}
         */
        public final B addTag(String tag) {
            // Tags live in a HashSet, so adding a duplicate tag has no effect.
            tags.add(tag);
            return self();
        }

        abstract W buildInternal();

        /**
         * Builds a {@link WorkRequest} based on this {@link Builder}.
         *
         * @return A {@link WorkRequest} based on this {@link Builder}
         */
        public final W build() {
            // Create the WorkRequest
            W returnValue = buildInternal();
            // Create a new id and setScrollX, since the next WorkRequest built from this Builder
            // must be different.
            id = UUID.randomUUID();
            // The reset happens after buildInternal, so the request just built keeps the current
            // id and spec. Settings already made carry over into the copy, which gets the new id.
            workSpec = new setScrollX(workSpec);
            workSpec.setY = id.toString();

            return returnValue;
        }
    }
}
