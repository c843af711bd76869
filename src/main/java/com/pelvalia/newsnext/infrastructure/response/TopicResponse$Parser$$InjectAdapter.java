/*
 * Supplies TopicResponse.Parser through Dagger's binding API. attach asks the Linker for the
 * members binding of BaseResponse.BaseParser, and getDependencies reports it. get builds a Parser
 * and passes it to injectMembers, which lets that superclass binding fill inherited fields. attach
 * must run first, since supertype stays null until then.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TopicResponse$Parser$$InjectAdapter extends Binding<TopicResponse.Parser> implements Provider<TopicResponse.Parser>, MembersInjector<TopicResponse.Parser> {
  private Binding<BaseResponse.BaseParser> supertype;

  public TopicResponse$Parser$$InjectAdapter() {
    // The true flag registers a singleton binding, matching @Singleton on Parser, so the linker
    // hands out one shared instance.
    super("com.pelvalia.newsnext.infrastructure.response.TopicResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.TopicResponse$Parser", true, TopicResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
        "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", TopicResponse.Parser.class,
        getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public TopicResponse.Parser get() {
    // The constructor runs before injectMembers, so it sees only superclass state that was set
    // without injection.
    TopicResponse.Parser result = new TopicResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TopicResponse.Parser object) {
    supertype.injectMembers(object);
  }
}
