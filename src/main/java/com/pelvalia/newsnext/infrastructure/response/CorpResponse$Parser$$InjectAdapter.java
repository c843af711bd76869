/*
 * Dagger binding that supplies CorpResponse.Parser. get creates the parser with its no-argument
 * constructor and then delegates members injection to the BaseResponse.BaseParser binding. attach
 * fetches that binding, so it must run before get or injectMembers, or supertype would still be
 * null.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorpResponse$Parser$$InjectAdapter
    extends Binding<CorpResponse.Parser>
    implements Provider<CorpResponse.Parser>,
               MembersInjector<CorpResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public CorpResponse$Parser$$InjectAdapter()
  {
    // Registered as a singleton through the true flag, matching @Singleton on CorpResponse.Parser.
    super(
      "com.pelvalia.newsnext.infrastructure.response.CorpResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.CorpResponse$Parser",
      true,
      CorpResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      CorpResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // Only the superclass members binding is added, because the constructor takes no arguments.
    injectMembersBindings.add(supertype);
  }

  @Override
  public CorpResponse.Parser get()
  {
    CorpResponse.Parser result = new CorpResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CorpResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
