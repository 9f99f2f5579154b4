{"views":[
{"name":"panel1","type":"Panel","l":48,"t":60,"w":224,"h":260,"color":"#FFFFFF","views":[
 {"name":"imageview1","type":"ImageView","l":0,"t":0,"w":224,"h":200,"color":"#A5D6A7"},
 {"name":"label2","type":"Label","l":0,"t":210,"w":32,"h":40,"textColor":"#000000"}]}]}
