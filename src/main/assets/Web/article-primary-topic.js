// The app writes the reader's line height into the line below; the text size comes from textZoom.
document.addEventListener("DOMContentLoaded", function () {
  document.getElementById("topic-body").style.lineHeight = "{{lineHeight}}em";
});
