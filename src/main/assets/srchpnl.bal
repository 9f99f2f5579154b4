{"views":[
{"name":"matnaye","type":"Label","l":16,"t":0,"w":253,"h":34,"textColor":"#000000"},
{"name":"infoayeh","type":"Label","l":16,"t":34,"w":253,"h":34,"textColor":"#616161"},
{"name":"div","type":"Panel","l":6,"t":67,"w":275,"h":1,"color":"#BDBDBD"}]}
