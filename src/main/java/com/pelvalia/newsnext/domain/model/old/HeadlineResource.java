/*
 * Describes a resource shown in a headline that can be linked to an Article. Its nested Id builds
 * a value key from the resource's type, numeric id and kijiId, so resources can be compared or
 * used as keys in hash-based collections.
 */
package com.pelvalia.newsnext.domain.model.old;

import java.io.Serializable;

public interface HeadlineResource {

    long getId();

    String getResourcesType();

    String getKijiId();

    void linkArticle(Article article);

    Article getArticle();

    public static class Id implements Serializable {
        public final String resourcesType;
        public final long id;
        public final String kijiId;

        /**
         * Copies the three key values at construction, so the key keeps those values even if the
         * resource changes later.
         */
        public Id(HeadlineResource hr) {
            resourcesType = hr.getResourcesType();
            id = hr.getId();
            kijiId = hr.getKijiId();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Id id1 = (Id) o;

            if (id != id1.id) return false;
            if (!resourcesType.equals(id1.resourcesType)) return false;
            // Two null kijiIds count as equal; a null on only one side means the keys differ.
            return !(kijiId != null ? !kijiId.equals(id1.kijiId) : id1.kijiId != null);

        }

        @Override
        public int hashCode() {
            int result = resourcesType.hashCode();
            // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same way
            // Long.hashCode does; for id 5 this term is just 5.
            result = 31 * result + (int) (id ^ (id >>> 32));
            result = 31 * result + (kijiId != null ? kijiId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Id{" +
                    "resourcesType='" + resourcesType + '\'' +
                    ", id=" + id +
                    ", kijiId='" + kijiId + '\'' +
                    '}';
        }
    }
}
