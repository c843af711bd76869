/*
 * Converts a persisted ServiceEntity into the domain Service, delegating each section to
 * SectionEntityMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.news.Service;
import com.pelvalia.newsnext.infrastructure.entity.ServiceEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceEntityMapper {
    private final SectionEntityMapper sectionEntityMapper;

    @Inject
    public ServiceEntityMapper(SectionEntityMapper sectionEntityMapper) {
        this.sectionEntityMapper = sectionEntityMapper;
    }

    /**
     * The sections list must already be populated through ServiceEntity.load or setSections; the
     * order of the sections is kept in the result.
     */
    public Service convert(ServiceEntity serviceEntity) {
        return new Service(
                serviceEntity.isLogicalDeleted(),
                serviceEntity.getUpdatedAt(),
                Stream.of(serviceEntity.getSections()).map(sectionEntityMapper::mapSection).toList()
        );
    }
}
