// MRAID for the ad SDK's web view: open() goes to the SDK's "dacsdk" bridge; the calls it does not
// support are reported to it as "log".
(function () {
  function post(api, args) {
    dacsdk.postMessage(JSON.stringify({ api: api, args: args }));
  }
  function unsupported(name) {
    return function () { post("log", [name]); };
  }
  window.mraid = {
    getVersion: function () { return "2.0"; },
    getState: function () { return "default"; },
    isViewable: function () { return true; },
    addEventListener: function () {},
    removeEventListener: function () {},
    open: function (url) { post("open", [url, false]); },
    close: unsupported("close"),
    expand: unsupported("expand"),
    resize: unsupported("resize")
  };
})();
