/*
 * Dagger binding that supplies ArchiveResponse.Parser. get builds the parser with its no-argument
 * constructor and then runs members injection, which it hands entirely to the binding for
 * BaseResponse.BaseParser. attach must run before get or injectMembers, because it sets the
 * supertype field they use and that field is null until then.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ArchiveResponse$Parser$$InjectAdapter
    extends Binding<ArchiveResponse.Parser>
    implements Provider<ArchiveResponse.Parser>,
               MembersInjector<ArchiveResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public ArchiveResponse$Parser$$InjectAdapter()
  {
    // The flag true registers this binding as a singleton, matching the @Singleton on the parser.
    super(
      "com.pelvalia.newsnext.infrastructure.response.ArchiveResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.ArchiveResponse$Parser",
      true,
      ArchiveResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      ArchiveResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // Only a members dependency is reported. The parser's constructor takes no arguments, so
    // getBindings is left untouched.
    injectMembersBindings.add(supertype);
  }

  @Override
  public ArchiveResponse.Parser get()
  {
    ArchiveResponse.Parser result = new ArchiveResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ArchiveResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
