/*
 * Common contract for the headline row types that can carry an Article body. Each type exposes a
 * type key and a database id, which together form the serializable Id that the repository uses to
 * reload the row and its article.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import java.io.Serializable;

public interface HeadlineResource {
    void linkArticle(Article article);

    String getResourcesType();

    String getKijiId();

    Article getArticle();

    long getId();

    /**
     * A value key of type name plus row id; equals and hashCode compare both, so two headlines
     * with the same id but different types stay distinct.
     */
    static class Id implements Serializable {
        public final String resourcesType;
        public final long id;

        public Id(String type, long id) {
            resourcesType = type;
            this.id = id;
        }

        public Id(HeadlineResource headlineResource) {
            resourcesType = headlineResource.getResourcesType();
            this.id = headlineResource.getId();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Id id1 = (Id) o;

            if (id != id1.id) return false;
            if (resourcesType != null ? !resourcesType.equals(id1.resourcesType) : id1.resourcesType != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = resourcesType != null ? resourcesType.hashCode() : 0;
            // Folds the 64-bit id into an int the same way Long.hashCode does.
            result = 31 * result + (int) (id ^ (id >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "Id{" +
                    "resourcesType='" + resourcesType + '\'' +
                    ", id=" + id +
                    '}';
        }
    }
}
